/*
 * Defines eight shared piece types, each built by piece() during class initialisation with its
 * square colour; NONE has a null colour. Callers reach these instances through the static getters.
 * NONE is the only one that loc$NONE() can move into a location, and after that get$NONE reads it
 * from there.
 */
package tetris_model;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

/** The kind of piece that a field cell holds, and the colour of its squares; NONE is an empty cell. */
@Public
public class TetrisPieceType extends FXBase implements FXObject {
    /**
     * Static initialisers run in textual order, so this -1 and the offset are in place before the
     * constants below call piece().
     */
    public static int VCNT$ = -1;
    public static int VOFF$squareColor = 0;
    /**
     * Bit 1 records that squareColor was set.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("squareColor")
    public Color $squareColor = null;
    @Public
    @SourceName("squareColor")
    public ObjectVariable<Color> loc$squareColor;
    /**
     * Its null colour marks an empty cell.
     */
    @Static
    @Public
    @SourceName("NONE")
    public static TetrisPieceType $NONE = piece(null);
    @Static
    @Public
    @SourceName("NONE")
    public static ObjectVariable<TetrisPieceType> loc$NONE;
    @Static
    @Public
    @SourceName("I")
    public static TetrisPieceType $I = piece(Color.web("CYAN"));
    @Static
    @Public
    @SourceName("O")
    public static TetrisPieceType $O = piece(Color.web("YELLOW"));
    @Static
    @Public
    @SourceName("T")
    public static TetrisPieceType $T = piece(Color.web("PURPLE"));
    @Static
    @Public
    @SourceName("S")
    public static TetrisPieceType $S = piece(Color.web("GREEN"));
    @Static
    @Public
    @SourceName("Z")
    public static TetrisPieceType $Z = piece(Color.web("RED"));
    @Static
    @Public
    @SourceName("J")
    public static TetrisPieceType $J = piece(Color.web("BLUE"));
    @Static
    @Public
    @SourceName("L")
    public static TetrisPieceType $L = piece(Color.web("ORANGE"));

    /** TetrisPieceType { squareColor: color } */
    @Static
    @ScriptPrivate
    public static TetrisPieceType piece(Color color) {
        // squareColor is set before applyDefaults$, so its flag is already on when the defaults
        // are given.
        TetrisPieceType pieceType = new TetrisPieceType(true);
        pieceType.addTriggers$();
        pieceType.set$squareColor(color);
        pieceType.applyDefaults$();
        pieceType.complete$();
        return pieceType;
    }

    /**
     * With a base count of 0 this gives 1, and squareColor gets offset 0.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$squareColor = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public Color set$squareColor(Color varNewValue$) {
        if (loc$squareColor != null) {
            varNewValue$ = loc$squareColor.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $squareColor = varNewValue$;
        VFLGS$0 |= 1;
        return $squareColor;
    }

    @Public
    public ObjectVariable<Color> loc$squareColor() {
        if (loc$squareColor != null) {
            return loc$squareColor;
        }
        // A set colour moves into the new location and the plain field is cleared, so from here on
        // only the location holds it. An unset colour gets a location made without a value.
        loc$squareColor = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($squareColor) : ObjectVariable.make();
        $squareColor = null;
        return loc$squareColor;
    }

    @Static
    @Public
    public static TetrisPieceType get$NONE() {
        // After loc$NONE() has run, $NONE is null and the instance lives only in the location, so
        // a binding that calls this follows that location.
        if (loc$NONE != null) {
            return loc$NONE.get();
        }
        return $NONE;
    }

    @Static
    @Public
    public static ObjectVariable<TetrisPieceType> loc$NONE() {
        if (loc$NONE != null) {
            return loc$NONE;
        }
        // Runs the move only once. Later calls return the same location, and $NONE stays null.
        loc$NONE = ObjectVariable.make($NONE);
        $NONE = null;
        return loc$NONE;
    }

    @Static
    @Public
    public static TetrisPieceType get$I() {
        return $I;
    }

    @Static
    @Public
    public static TetrisPieceType get$O() {
        return $O;
    }

    @Static
    @Public
    public static TetrisPieceType get$T() {
        return $T;
    }

    @Static
    @Public
    public static TetrisPieceType get$S() {
        return $S;
    }

    @Static
    @Public
    public static TetrisPieceType get$Z() {
        return $Z;
    }

    @Static
    @Public
    public static TetrisPieceType get$J() {
        return $J;
    }

    @Static
    @Public
    public static TetrisPieceType get$L() {
        return $L;
    }

    public TetrisPieceType(boolean dummy) {
        super(dummy);
    }
}
