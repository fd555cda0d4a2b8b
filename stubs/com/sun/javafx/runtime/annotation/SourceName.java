// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.annotation;

/** The name that a compiled member has in the JavaFX Script source. */
public @interface SourceName {
    String value();
}
