// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

public class FloatConstant extends Location<Float> {
    FloatConstant(float value) {
        super(value, null);
    }

    public static FloatConstant make(float value) {
        return new FloatConstant(value);
    }
}
