// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * A value that is either set or computed by a binding. A binding is computed when the value is read and has not been
 * computed since a location it read last time changed; every location read while it computes counts as one it
 * depends on. Int and float reads take the boxed number.
 */
public class Location<T> implements ObjectLocation<T>, IntLocation, FloatLocation {
    /** The location whose binding is being computed, if any: what is read now, it depends on. */
    private static Location<?> reader;
    /**
     * Who read this location since it last changed, held weakly: one that nothing holds any more drops out. A binding
     * holds what it reads, so a location that is still read stays here.
     */
    private final Set<Location<?>> dependents = Collections.newSetFromMap(new WeakHashMap<>());
    private Supplier<T> binding;
    private boolean valid;
    private T value;

    Location(T value, Supplier<T> binding) {
        this.value = value;
        this.binding = binding;
        valid = binding == null;
    }

    public T get() {
        if (reader != null) {
            dependents.add(reader);
        }
        if (!valid) {
            Location<?> outer = reader;
            reader = this;
            value = binding.get();
            reader = outer;
            valid = true;
        }
        return value;
    }

    public int getAsInt() {
        return ((Number) get()).intValue();
    }

    public float getAsFloat() {
        return ((Number) get()).floatValue();
    }

    public T set(T value) {
        invalidate();
        this.value = value;
        valid = true;
        return value;
    }

    /** From now on the value is computed by binding. */
    protected void bind(Supplier<T> binding) {
        this.binding = binding;
        invalidate();
    }

    /** Marks this location and all that depend on it to be computed again when next read. */
    private void invalidate() {
        valid = false;
        List<Location<?>> stale = new ArrayList<>(dependents);
        dependents.clear();
        stale.forEach(Location::invalidate);
    }

    /** A variable of the stand-in holds its value from the start: nothing is left to initialize. */
    public void initialize() {
    }

    public void setDefault() {
    }
}
