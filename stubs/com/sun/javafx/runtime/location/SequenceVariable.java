// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public class SequenceVariable<T> extends SequenceLocation<T> {
    SequenceVariable() {
        super(null);
    }

    public static <T> SequenceVariable<T> make() {
        return new SequenceVariable<>();
    }

    /** From now on holds what the sequence location gives. */
    public void bind(boolean lazy, SequenceLocation<T> sequence) {
        bind(sequence::get);
    }

    /** Sets one element: sequence[index] = element. */
    public T set(int index, T element) {
        List<T> elements = new ArrayList<>(get());
        elements.set(index, element);
        set(elements);
        return element;
    }
}
