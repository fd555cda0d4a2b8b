// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import java.util.ArrayList;
import java.util.List;

/**
 * A bound for over a source sequence: each element, given as an element location and an index location, is mapped by
 * computeElements$ to a sequence, and the result joins them. When the source changes, the elements are mapped anew.
 */
public abstract class AbstractBoundComprehension<T, L extends ObjectLocation<T>, V> extends SequenceLocation<V> {
    @SuppressWarnings("unchecked")
    public AbstractBoundComprehension(boolean lazy, TypeInfo inType, TypeInfo outType, SequenceLocation<T> source,
            boolean useIndex) {
        super(null);
        SequenceLocation<SequenceLocation<V>> parts = new SequenceLocation<>(() -> {
            List<T> elements = source.get();
            List<SequenceLocation<V>> mapped = new ArrayList<>();
            for (int index = 0; index < elements.size(); index++) {
                mapped.add(computeElements$((L) ObjectVariable.make(elements.get(index)), IntVariable.make(index)));
            }
            return mapped;
        });
        bind(() -> BoundSequences.join(parts.get()));
    }

    protected abstract SequenceLocation<V> computeElements$(L element, IntLocation index);
}
