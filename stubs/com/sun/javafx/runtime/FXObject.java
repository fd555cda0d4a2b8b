// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/** A JavaFX Script object: its vars can be had as locations by their offsets. */
public interface FXObject {
    Location loc$(int varNum);
}
