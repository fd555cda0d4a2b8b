// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * Base of compiled JavaFX Script classes. An object literal makes the object with new X(true), calls addTriggers$(),
 * sets the vars it names, calls applyDefaults$() for the others, then complete$().
 */
public abstract class FXBase implements FXObject {
    public FXBase(boolean dummy) {
    }

    /** How many vars the class and its superclasses declare: none here. */
    public static int VCNT$() {
        return 0;
    }

    public abstract int count$();

    public void addTriggers$() {
    }

    /** Gives each var its default, unless the var was set. */
    public void applyDefaults$() {
        for (int varNum = 0; varNum < count$(); varNum++) {
            applyDefaults$(varNum);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }

    /** Maps each var offset to its 1-based position in offsets, the others to 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int position = 0; position < offsets.length; position++) {
            map[offsets[position]] = (short) (position + 1);
        }
        return map;
    }
}
