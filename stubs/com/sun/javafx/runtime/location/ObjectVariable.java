// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends Location<T> {
    ObjectVariable(T value, SBECL<?> binding) {
        super(value, binding == null ? null : binding::value);
    }

    public static <T> ObjectVariable<T> make() {
        return make(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(value, null);
    }

    public static <T> ObjectVariable<T> make(T value, boolean lazy, SBECL<?> binding, DependencySource[] sources) {
        return new ObjectVariable<>(value, binding);
    }
}
