// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BoundSequences {
    /** The sequence of the one element that the location holds. */
    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo type, ObjectLocation<T> element) {
        return new SequenceLocation<>(() -> Collections.singletonList(element.get()));
    }

    public static <T> SequenceLocation<T> empty(boolean lazy, TypeInfo type) {
        return new SequenceLocation<>(List::of);
    }

    /** The elements of all the parts, in order. */
    static <T> List<T> join(List<? extends SequenceLocation<? extends T>> parts) {
        List<T> elements = new ArrayList<>();
        for (SequenceLocation<? extends T> part : parts) {
            elements.addAll(part.get());
        }
        return elements;
    }
}
