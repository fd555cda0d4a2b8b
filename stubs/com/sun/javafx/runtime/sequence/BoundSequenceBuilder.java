// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import java.util.ArrayList;
import java.util.List;

/** Builds a bound sequence of the elements and sequences added, in order. */
public class BoundSequenceBuilder<T> {
    private final List<SequenceLocation<? extends T>> parts = new ArrayList<>();

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo type) {
    }

    public void add(ObjectLocation<? extends T> element) {
        add(BoundSequences.singleton(false, null, element));
    }

    public void add(SequenceLocation<? extends T> sequence) {
        parts.add(sequence);
    }

    public SequenceLocation<T> toSequence() {
        return new SequenceLocation<>(() -> BoundSequences.join(parts));
    }
}
