// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends Location<Boolean> {
    BooleanVariable(SBECL<?> binding) {
        super(false, binding::value);
    }

    public static BooleanVariable make(boolean lazy, SBECL<?> binding, DependencySource[] sources) {
        return new BooleanVariable(binding);
    }
}
