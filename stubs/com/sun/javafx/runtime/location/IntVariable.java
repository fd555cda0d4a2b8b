// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

public class IntVariable extends Location<Integer> {
    IntVariable(Integer value, SBECL<?> binding) {
        super(value, binding == null ? null : binding::value);
    }

    public static IntVariable make() {
        return make(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value, null);
    }

    public static IntVariable make(boolean lazy, SBECL<?> binding, DependencySource[] sources) {
        return new IntVariable(0, binding);
    }

    public int setAsInt(int value) {
        return set(value);
    }
}
