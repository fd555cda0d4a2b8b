// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

public class FloatVariable extends Location<Float> {
    FloatVariable(SBECL<?> binding) {
        super(0.0F, binding::value);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> binding, DependencySource[] sources) {
        return new FloatVariable(binding);
    }
}
