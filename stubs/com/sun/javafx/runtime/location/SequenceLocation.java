// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

import java.util.List;
import java.util.function.Supplier;

/** A location whose value is a sequence, held as a list. */
public class SequenceLocation<T> extends Location<List<T>> {
    public SequenceLocation(Supplier<List<T>> binding) {
        super(List.of(), binding);
    }
}
