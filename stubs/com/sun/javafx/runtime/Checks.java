// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime;

import java.util.Objects;

public class Checks {
    /** JavaFX Script's ==: equal values, or both null. */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
