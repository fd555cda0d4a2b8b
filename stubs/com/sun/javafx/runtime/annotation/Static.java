// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.annotation;

public @interface Static {
}
