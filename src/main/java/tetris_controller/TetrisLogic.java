/*
 * Holds a game's field size, square size and cells as JavaFX Script vars, each kept in a plain
 * field until a location is asked for, after which reads and writes go through that location. Each
 * setter records in VFLGS$0 that its var was set, and applyDefaults$ gives the defaults NCOLS 10,
 * NROWS 22 and SQUARE_SIZE 20 only to vars left unset. The fieldCells default reads NCOLS and
 * NROWS, so the sizes must be set before applyDefaults$ runs, as newGame in the example does.
 */
package tetris_controller;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.Collections;

import tetris_model.TetrisPieceType;

/**
 * The game: its field of NCOLS by NROWS cells, row by row from the top, each holding the type of the piece whose
 * square is there or TetrisPieceType.NONE, and the size in pixels of a square.
 */
@Public
public class TetrisLogic extends FXBase implements FXObject {
    /**
     * The number of vars in this class and its superclasses, or -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$NCOLS = 0;
    public static int VOFF$NROWS = 1;
    public static int VOFF$SQUARE_SIZE = 2;
    public static int VOFF$fieldCells = 3;
    /**
     * Set flags: bit 1 is NCOLS, bit 2 NROWS and bit 4 SQUARE_SIZE; a set bit keeps applyDefaults$
     * from overwriting that var.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("NCOLS")
    public int $NCOLS = 0;
    @Public
    @SourceName("NCOLS")
    public IntVariable loc$NCOLS;
    @Public
    @SourceName("NROWS")
    public int $NROWS = 0;
    @Public
    @SourceName("NROWS")
    public IntVariable loc$NROWS;
    @Public
    @SourceName("SQUARE_SIZE")
    public int $SQUARE_SIZE = 0;
    @Public
    @SourceName("SQUARE_SIZE")
    public IntVariable loc$SQUARE_SIZE;
    /**
     * The cell at row r and column c is at r * NCOLS + c; with NCOLS 4, index 9 is row 2, column
     * 1.
     */
    @Public
    @SourceName("fieldCells")
    public SequenceVariable<TetrisPieceType> loc$fieldCells = SequenceVariable.make();

    /**
     * Computed once from the superclass count: with a base of 0 this gives 4, with NCOLS at offset
     * 0 through fieldCells at 3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$NCOLS = VCNT$ - 4;
            VOFF$NROWS = VCNT$ - 3;
            VOFF$SQUARE_SIZE = VCNT$ - 2;
            VOFF$fieldCells = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public int get$NCOLS() {
        // Once loc$NCOLS() has made the location, the value lives there and $NCOLS is no longer
        // read.
        if (loc$NCOLS != null) {
            return loc$NCOLS.getAsInt();
        }
        return $NCOLS;
    }

    @Public
    public int set$NCOLS(int varNewValue$) {
        if (loc$NCOLS != null) {
            varNewValue$ = loc$NCOLS.setAsInt(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $NCOLS = varNewValue$;
        VFLGS$0 |= 1;
        return $NCOLS;
    }

    @Public
    public IntVariable loc$NCOLS() {
        if (loc$NCOLS != null) {
            return loc$NCOLS;
        }
        // A value that was already set seeds the new location; an unset var gets a location made
        // without a value.
        loc$NCOLS = (VFLGS$0 & 1) != 0 ? IntVariable.make($NCOLS) : IntVariable.make();
        return loc$NCOLS;
    }

    @Public
    public int get$NROWS() {
        if (loc$NROWS != null) {
            return loc$NROWS.getAsInt();
        }
        return $NROWS;
    }

    @Public
    public int set$NROWS(int varNewValue$) {
        if (loc$NROWS != null) {
            varNewValue$ = loc$NROWS.setAsInt(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $NROWS = varNewValue$;
        VFLGS$0 |= 2;
        return $NROWS;
    }

    @Public
    public IntVariable loc$NROWS() {
        if (loc$NROWS != null) {
            return loc$NROWS;
        }
        loc$NROWS = (VFLGS$0 & 2) != 0 ? IntVariable.make($NROWS) : IntVariable.make();
        return loc$NROWS;
    }

    @Public
    public int set$SQUARE_SIZE(int varNewValue$) {
        if (loc$SQUARE_SIZE != null) {
            varNewValue$ = loc$SQUARE_SIZE.setAsInt(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $SQUARE_SIZE = varNewValue$;
        VFLGS$0 |= 4;
        return $SQUARE_SIZE;
    }

    @Public
    public IntVariable loc$SQUARE_SIZE() {
        if (loc$SQUARE_SIZE != null) {
            return loc$SQUARE_SIZE;
        }
        loc$SQUARE_SIZE = (VFLGS$0 & 4) != 0 ? IntVariable.make($SQUARE_SIZE) : IntVariable.make();
        return loc$SQUARE_SIZE;
    }

    @Public
    public SequenceVariable<TetrisPieceType> loc$fieldCells() {
        return loc$fieldCells;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Offsets count back from VCNT$, -4 for NCOLS to -1 for fieldCells. The field is read
        // here, not VCNT$(), so it must already hold the computed count, as count$() leaves it.
        switch (varNum$ - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    set$NCOLS(10);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    set$NROWS(22);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    set$SQUARE_SIZE(20);
                }
                return;
            // fieldCells has no set flag, so each run replaces its cells; the length follows the
            // current sizes, for example 10 * 22 = 220 with both defaults.
            case -1:
                // for (i in [1..NCOLS * NROWS]) TetrisPieceType.NONE
                loc$fieldCells.set(Collections.nCopies(get$NCOLS() * get$NROWS(), TetrisPieceType.get$NONE()));
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return loc$NCOLS();
            case -3:
                return loc$NROWS();
            case -2:
                return loc$SQUARE_SIZE();
            case -1:
                return loc$fieldCells();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Callers follow this with addTriggers$, the sets, applyDefaults$ and complete$, in that
     * order, as newGame does.
     */
    public TetrisLogic(boolean dummy) {
        super(dummy);
    }
}
