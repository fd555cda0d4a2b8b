// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

/** A further source a binding depends on; the stand-in finds them by what the binding reads. */
public interface DependencySource {
}
