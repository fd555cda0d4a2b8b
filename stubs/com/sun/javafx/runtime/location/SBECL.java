// Stand-in for the JavaFX 1.2 runtime, written from how this project calls it.
package com.sun.javafx.runtime.location;

/**
 * A bound expression: compute() reads its arguments and gives the result with pushValue. The bit mask dependents
 * tells which arguments are locations (bit 0 arg$0, bit 1 arg$1, bit 2+i moreArgs[i]); the stand-in takes as
 * dependencies the locations that compute() reads, which are these.
 */
public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    /** Kept until the next compute(): a location computed here stays held for as long as its reader follows it. */
    private Object pushed;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
    }

    public abstract void compute();

    protected void pushValue(Object value) {
        pushed = value;
    }

    @SuppressWarnings("unchecked")
    <V> V value() {
        compute();
        return (V) pushed;
    }
}
