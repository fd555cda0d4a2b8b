// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.functions;

/** A function of no arguments, as JavaFX Script passes one. */
public interface Function0<R> {
    R invoke();
}
