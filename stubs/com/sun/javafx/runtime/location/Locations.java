// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/** Bound selects, bound if and casts between locations. */
public class Locations {
    /** Follows selector.get().loc$(offset), and follows anew when the selector changes. */
    @SuppressWarnings("unchecked")
    public static <T> Location<T> makeBoundSelect(TypeInfo type, ObjectLocation<?> selector, int offset) {
        return new Location<>(null, () -> (T) ((FXObject) selector.get()).loc$(offset).get());
    }

    /** Follows the location that the binding computes. */
    public static <T> Location<T> makeBoundSelect(TypeInfo type, boolean lazy, SBECL<?> binding) {
        return new Location<>(null, () -> binding.<Location<T>>value().get());
    }

    /** Follows the sequence location that the binding computes. */
    public static <T> SequenceLocation<T> makeBoundSequenceSelect(TypeInfo type, boolean lazy, SBECL<?> binding) {
        return new SequenceLocation<>(() -> binding.<SequenceLocation<T>>value().get());
    }

    /** Every stand-in location can be read as any type: the location itself serves. */
    public static <T> ObjectLocation<T> upcast(TypeInfo type, ObjectLocation<T> location) {
        return location;
    }

    /** The sequence of the branch that the condition chooses; a branch is made anew each time the condition changes. */
    public static <T> SequenceLocation<T> makeBoundIf(TypeInfo type, boolean lazy, ObjectLocation<Boolean> condition,
            Function0<SequenceLocation<T>> thenPart, Function0<SequenceLocation<T>> elsePart) {
        Location<SequenceLocation<T>> branch = new Location<>(null,
                () -> (condition.get() ? thenPart : elsePart).invoke());
        return new SequenceLocation<>(() -> branch.get().get());
    }
}
