/*
 * Renders a Tetris playing field as a node tree whose content stays bound to a TetrisLogic game.
 * create() produces a group holding a light grey background rectangle and, through a bound
 * comprehension over the game's fieldCells, one outlined square for each cell not equal to
 * TetrisPieceType NONE. Each size, position and colour in that tree is a bound expression whose
 * value comes from _SBECL.compute(), which switches on the integer id given at construction and
 * reads its inputs from arg$0, arg$1 and moreArgs. The attributes game and numHiddenTopRows and
 * the two static outline settings keep their value in a plain field until their loc$ accessor is
 * first called; after that a Location holds it and the getters and setters go through that
 * Location. VCNT$() numbers the two instance slots after the CustomNode slots, and VFLGS$0 records
 * which of them were set so that applyDefaults$ leaves them alone.
 */
package bribeno;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

import tetris_controller.TetrisLogic;

import tetris_model.TetrisPieceType;

@Public
public class TetrisPlayingField extends CustomNode implements FXObject {
    /**
     * Total slot count including inherited slots; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
    /**
     * Slot number of game; it starts at 0 and is only correct after VCNT$() replaces it with VCNT$
     * - 2.
     */
    public static int VOFF$game = 0;
    /**
     * Slot number of numHiddenTopRows, replaced by VCNT$ - 1 in VCNT$().
     */
    public static int VOFF$bribeno$TetrisPlayingField$numHiddenTopRows = 1;
    /**
     * Flags for explicitly set attributes: bit value 1 for game and 2 for numHiddenTopRows. The
     * setters set them, and isInitialized$, applyDefaults$ and the loc$ accessors read them.
     */
    int VFLGS$0 = 0;
    /**
     * Value of game while no Location exists; loc$game() moves it into loc$game and sets this
     * field to null.
     */
    @Public
    @SourceName("game")
    public TetrisLogic $game = null;
    /**
     * Location for game, created lazily by loc$game(); once present, it is the holder the getter
     * and setter consult.
     */
    @Public
    @SourceName("game")
    public ObjectVariable<TetrisLogic> loc$game;
    /**
     * Number of top field rows that are not shown; applyDefaults$ sets 2 unless a value was set
     * earlier. The background height and every square's y are computed from it.
     */
    @ScriptPrivate
    @SourceName("numHiddenTopRows")
    public int $bribeno$TetrisPlayingField$numHiddenTopRows = 0;
    /**
     * Lazily created Location for numHiddenTopRows; the bound expressions in create() read it, so
     * changing the value moves the squares and resizes the background.
     */
    @ScriptPrivate
    @SourceName("numHiddenTopRows")
    public IntVariable loc$bribeno$TetrisPlayingField$numHiddenTopRows;
    /**
     * Stroke colour of the cell squares, shared by all instances; the static initializer sets it
     * to black.
     */
    @Static
    @ScriptPrivate
    @SourceName("squareOutlineColor")
    public static Color $squareOutlineColor = null;
    @Static
    @ScriptPrivate
    @SourceName("squareOutlineColor")
    public static ObjectVariable<Color> loc$squareOutlineColor;
    /**
     * Stroke width of the cell squares as an int, set to 1 at class initialization and converted
     * to float by expression id 20.
     */
    @Static
    @ScriptPrivate
    @SourceName("squareOutlineWidth")
    public static int $squareOutlineWidth = 0;
    @Static
    @ScriptPrivate
    @SourceName("squareOutlineWidth")
    public static IntVariable loc$squareOutlineWidth;
    /**
     * Cached result of GETMAP$javafx$scene$shape$Rectangle(), built on first use.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    static {
        // Defaults are stored through the setters, and a Location is initialized only when one
        // already exists at this point.
        set$squareOutlineColor(Color.get$BLACK());
        if (loc$squareOutlineColor != null) {
            loc$squareOutlineColor.initialize();
        }
        set$squareOutlineWidth(1);
        if (loc$squareOutlineWidth != null) {
            loc$squareOutlineWidth.initialize();
        }
    }

    /**
     * Builds a group holding the field background followed by one bound square
     * for every field cell that is not empty.
     */
    @Public
    public Node create() {
        // After constructing with true, the code runs addTriggers$, assigns each slot and then
        // calls complete$; _SBECL builds each Rectangle with the same sequence.
        Group group = new Group(true);
        group.addTriggers$();
        int varCount = group.count$();
        for (int varIndex = 0; varIndex < varCount; varIndex++) {
            // Content is the only Group slot given a value here; every other slot takes its
            // default in the else branch.
            if (varIndex == Group.VOFF$content) {
                SequenceVariable content = group.loc$content();
                // The builder holds two items in order: the background rectangle, then the
                // comprehension of cell squares. Because the background comes first in the
                // content, it is drawn beneath the squares.
                BoundSequenceBuilder<Node> contentBuilder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                // Background: NCOLS * SQUARE_SIZE wide, (NROWS - hidden rows) * SQUARE_SIZE high
                contentBuilder.add(ObjectVariable.make(null, false,
                        new _SBECL(0, FloatConstant.make(0.0F), FloatConstant.make(0.0F),
                        new Object[]{FloatVariable.make(false,
                        new _SBECL(1,
                        Locations.makeBoundSelect(TypeInfo.Integer, loc$game(),
                        TetrisLogic.VCNT$() * 0 + TetrisLogic.VOFF$NCOLS),
                        Locations.makeBoundSelect(TypeInfo.Integer, loc$game(),
                        TetrisLogic.VCNT$() * 0 + TetrisLogic.VOFF$SQUARE_SIZE), null, 3), new DependencySource[0]),
                        FloatVariable.make(false,
                        new _SBECL(2,
                        IntVariable.make(false,
                        new _SBECL(3,
                        Locations.makeBoundSelect(TypeInfo.Integer, loc$game(),
                        TetrisLogic.VCNT$() * 0 + TetrisLogic.VOFF$NROWS),
                        loc$bribeno$TetrisPlayingField$numHiddenTopRows(), null, 3), new DependencySource[0]),
                        Locations.makeBoundSelect(TypeInfo.Integer, loc$game(),
                        TetrisLogic.VCNT$() * 0 + TetrisLogic.VOFF$SQUARE_SIZE), null, 3), new DependencySource[0]),
                        FloatConstant.make(1.0F), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$BLACK()),
                        Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$LIGHTGREY())}, 127), new DependencySource[0]));
                // Iterates over the game's fieldCells, obtained through expression id 21, so
                // replacing the sequence or the game updates the squares. Example: 200 cells with
                // 7 not NONE give a content of 8 nodes, the background plus 7 squares.
                contentBuilder.add(new AbstractBoundComprehension<TetrisPieceType, ObjectLocation<TetrisPieceType>, Node>(false,
                        TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(),
                        Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                        new _SBECL<>(21, loc$game(), null, null, 1)), true) {
                    // Called per element with the cell's Location and its index in fieldCells; the
                    // index alone decides the square's column and row.
                    protected SequenceLocation<Node> computeElements$(ObjectLocation<TetrisPieceType> cell,
                            IntLocation cellIndex) {
                        // Uses id 4 (cell differs from NONE) as the condition: true yields a
                        // singleton square and false an empty sequence, so empty cells add no
                        // node.
                        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                BooleanVariable.make(false, new _SBECL(4, cell, TetrisPieceType.loc$NONE(), null, 3),
                                new DependencySource[0]), new Function0<SequenceLocation<Node>>() {
                            // Worked case with NCOLS 10, SQUARE_SIZE 20 and numHiddenTopRows 2:
                            // index 23 gives column 23 % 10 = 3 and row 23 / 10 = 2, so x = 3 * 20
                            // = 60 and y = (2 - 2) * 20 = 0. Rows 0 and 1 get a negative y, which
                            // places them above the background's top edge at y 0.
                            public SequenceLocation<Node> invoke() {
                                // row of the cell: index / NCOLS
                                IntVariable cellRow = IntVariable.make(true,
                                        new _SBECL(6, cellIndex,
                                        Locations.makeBoundSelect(TypeInfo.Integer, true,
                                        new _SBECL(7, TetrisPlayingField.this.loc$game(), null, null, 1)), null, 3),
                                        new DependencySource[0]);
                                // Square attributes: id 8 gives x from the column, id 12 gives y
                                // from the row minus the hidden rows, and ids 15 and 17 give width
                                // and height from SQUARE_SIZE. Id 19 gives the fill from the
                                // cell's squareColor, and the stroke and stroke width come from
                                // the static outline settings, the width through id 20.
                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                        ObjectVariable.make(null, true,
                                        new _SBECL(5,
                                        FloatVariable.make(true,
                                        new _SBECL(8,
                                        IntVariable.make(true,
                                        new _SBECL(9, cellIndex,
                                        Locations.makeBoundSelect(TypeInfo.Integer, true,
                                        new _SBECL(10, TetrisPlayingField.this.loc$game(), null, null, 1)), null, 3),
                                        new DependencySource[0]),
                                        Locations.makeBoundSelect(TypeInfo.Integer, true,
                                        new _SBECL(11, TetrisPlayingField.this.loc$game(), null, null, 1)), null, 3),
                                        new DependencySource[0]),
                                        FloatVariable.make(true,
                                        new _SBECL(12,
                                        IntVariable.make(true,
                                        new _SBECL(13, cellRow,
                                        TetrisPlayingField.this.loc$bribeno$TetrisPlayingField$numHiddenTopRows(),
                                        null, 3), new DependencySource[0]),
                                        Locations.makeBoundSelect(TypeInfo.Integer, true,
                                        new _SBECL(14, TetrisPlayingField.this.loc$game(), null, null, 1)), null, 3),
                                        new DependencySource[0]),
                                        new Object[]{Locations.makeBoundSelect(TypeInfo.Float, true,
                                        new _SBECL(15, TetrisPlayingField.this.loc$game(), null, null, 1)),
                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                        new _SBECL(17, TetrisPlayingField.this.loc$game(), null, null, 1)),
                                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                        new _SBECL(19, cell, null, null, 1)),
                                        Locations.upcast(TypeInfo.getTypeInfo(),
                                        TetrisPlayingField.loc$squareOutlineColor()),
                                        FloatVariable.make(true,
                                        new _SBECL(20, TetrisPlayingField.loc$squareOutlineWidth(), null, null, 1),
                                        new DependencySource[0])}, 127), new DependencySource[0]));
                            }
                        }, new Function0<SequenceLocation<Node>>() {
                            // Branch for NONE cells; it contributes no node.
                            public SequenceLocation<Node> invoke() {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }
                        });
                    }
                });
                // Binding, rather than assigning once, keeps the content recomputed whenever a
                // value the builder's items depend on changes.
                content.bind(false, contentBuilder.toSequence());
            } else {
                group.applyDefaults$(varIndex);
            }
        }
        // Finishes the group only after the loop has handled every slot.
        group.complete$();
        return group;
    }

    /**
     * Computes the slot layout once: two slots follow the CustomNode slots, game at VCNT$ - 2 and
     * numHiddenTopRows at VCNT$ - 1. Example: 50 inherited slots give VCNT$ 52, game 50 and
     * numHiddenTopRows 51. isInitialized$, applyDefaults$ and loc$(int) read the field VCNT$
     * directly, so they assume this method has already run.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$game = VCNT$ - 2;
            VOFF$bribeno$TetrisPlayingField$numHiddenTopRows = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the class-wide count and computes it on the first call.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the Location when one exists, because loc$game() sets the plain field to null
     * when it creates the Location.
     */
    @Public
    public TetrisLogic get$game() {
        if (loc$game != null) {
            return loc$game.get();
        }
        return $game;
    }

    /**
     * Both branches set flag bit 1 so that applyDefaults$ does not overwrite a value the caller
     * chose. With a Location, the returned value is whatever its set returns.
     */
    @Public
    public TetrisLogic set$game(TetrisLogic varNewValue$) {
        if (loc$game != null) {
            varNewValue$ = loc$game.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $game = varNewValue$;
        VFLGS$0 |= 1;
        return $game;
    }

    /**
     * Creates the Location on the first call, seeded with $game only when game was explicitly set
     * and otherwise empty. The plain field is then cleared, so all later access goes through
     * loc$game.
     */
    @Public
    public ObjectVariable<TetrisLogic> loc$game() {
        if (loc$game != null) {
            return loc$game;
        }
        loc$game = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($game) : ObjectVariable.make();
        $game = null;
        return loc$game;
    }

    /**
     * Reads the Location first, like get$game. The plain int is not cleared when the Location is
     * made, and once the Location exists, later sets no longer reach the plain int.
     */
    @ScriptPrivate
    public int get$bribeno$TetrisPlayingField$numHiddenTopRows() {
        if (loc$bribeno$TetrisPlayingField$numHiddenTopRows != null) {
            return loc$bribeno$TetrisPlayingField$numHiddenTopRows.getAsInt();
        }
        return $bribeno$TetrisPlayingField$numHiddenTopRows;
    }

    /**
     * Sets flag bit 2 in both branches so that applyDefaults$ keeps the caller's value instead of
     * the default 2.
     */
    @ScriptPrivate
    public int set$bribeno$TetrisPlayingField$numHiddenTopRows(int varNewValue$) {
        if (loc$bribeno$TetrisPlayingField$numHiddenTopRows != null) {
            varNewValue$ = loc$bribeno$TetrisPlayingField$numHiddenTopRows.setAsInt(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $bribeno$TetrisPlayingField$numHiddenTopRows = varNewValue$;
        VFLGS$0 |= 2;
        return $bribeno$TetrisPlayingField$numHiddenTopRows;
    }

    /**
     * Created lazily and seeded from the plain field only when flag bit 2 shows that a value was
     * set; otherwise it starts empty.
     */
    @ScriptPrivate
    public IntVariable loc$bribeno$TetrisPlayingField$numHiddenTopRows() {
        if (loc$bribeno$TetrisPlayingField$numHiddenTopRows != null) {
            return loc$bribeno$TetrisPlayingField$numHiddenTopRows;
        }
        loc$bribeno$TetrisPlayingField$numHiddenTopRows = (VFLGS$0 & 2) != 0
                ? IntVariable.make($bribeno$TetrisPlayingField$numHiddenTopRows) : IntVariable.make();
        return loc$bribeno$TetrisPlayingField$numHiddenTopRows;
    }

    @Static
    @ScriptPrivate
    public static Color get$squareOutlineColor() {
        if (loc$squareOutlineColor != null) {
            return loc$squareOutlineColor.get();
        }
        return $squareOutlineColor;
    }

    /**
     * Unlike the instance setters, this records no flag; the static initializer supplies the
     * value.
     */
    @Static
    @ScriptPrivate
    public static Color set$squareOutlineColor(Color varNewValue$) {
        if (loc$squareOutlineColor != null) {
            return loc$squareOutlineColor.set(varNewValue$);
        }
        $squareOutlineColor = varNewValue$;
        return varNewValue$;
    }

    /**
     * Creates the shared Location seeded with the current colour and clears the plain field, so
     * later reads go through the Location.
     */
    @Static
    @ScriptPrivate
    public static ObjectVariable<Color> loc$squareOutlineColor() {
        if (loc$squareOutlineColor != null) {
            return loc$squareOutlineColor;
        }
        loc$squareOutlineColor = ObjectVariable.make($squareOutlineColor);
        $squareOutlineColor = null;
        return loc$squareOutlineColor;
    }

    @Static
    @ScriptPrivate
    public static int get$squareOutlineWidth() {
        if (loc$squareOutlineWidth != null) {
            return loc$squareOutlineWidth.getAsInt();
        }
        return $squareOutlineWidth;
    }

    @Static
    @ScriptPrivate
    public static int set$squareOutlineWidth(int varNewValue$) {
        if (loc$squareOutlineWidth != null) {
            return loc$squareOutlineWidth.setAsInt(varNewValue$);
        }
        $squareOutlineWidth = varNewValue$;
        return varNewValue$;
    }

    /**
     * Creates the shared Location from the current width and leaves the plain int field as it was.
     */
    @Static
    @ScriptPrivate
    public static IntVariable loc$squareOutlineWidth() {
        if (loc$squareOutlineWidth != null) {
            return loc$squareOutlineWidth;
        }
        loc$squareOutlineWidth = IntVariable.make($squareOutlineWidth);
        return loc$squareOutlineWidth;
    }

    /**
     * Maps a slot number to a local index: 0 for game, 1 for numHiddenTopRows, and a negative
     * value for inherited slots, which the parent answers. Example: VCNT$ 52 and slot 51 give
     * local index 1, which is tested against flag bit value 2.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The & 0x1f keeps the shift within the 32 bits of VFLGS$0.
        int varBit$ = varLocalNum$ & 0x1f;
        return (VFLGS$0 & 1 << varBit$) != 0;
    }

    /**
     * Applies a default only to a slot that has not been set; the offset from VCNT$ picks the
     * attribute.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            // For game, the Location is reset with setDefault, or the setter is called with the
            // current $game, which also sets flag bit 1.
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$game != null) {
                        loc$game.setDefault();
                    } else {
                        set$game($game);
                    }
                }
                return;
            // numHiddenTopRows defaults to 2, so the two top rows of the field are not shown.
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$bribeno$TetrisPlayingField$numHiddenTopRows(2);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Gives bound code each attribute's Location by slot number and creates it if needed;
     * inherited slots go to the parent.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$game();
            case -1:
                return loc$bribeno$TetrisPlayingField$numHiddenTopRows();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Builds, on the first call, the table that _SBECL cases 0 and 5 use to turn each Rectangle
     * slot into a case code. Their cases 1 to 7 set x, y, width, height, strokeWidth, stroke and
     * fill, the same order as the offsets listed here, and any other code falls to applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$strokeWidth, Rectangle.VOFF$stroke, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in that sequence, the same sequence create()
     * follows by hand for its Group.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initializes the node: the boolean constructor only forwards to CustomNode, and
     * initialize$ then applies defaults such as numHiddenTopRows 2.
     */
    public TetrisPlayingField() {
        this(false);
        initialize$();
    }

    /**
     * Forwards the flag to CustomNode without running initialize$, so the caller must finish
     * initialization itself.
     */
    public TetrisPlayingField(boolean dummy) {
        super(dummy);
    }

    /** Computes the bound expressions used by {@link #create()}, selected by id. */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Each id computes one value and hands it to pushValue. Ids 7, 10, 11, 14, 15, 17, 19 and
         * 21 push a Location taken from the current game or cell rather than a plain value; these
         * feed makeBoundSelect in create().
         */
        public void compute() {
            switch (id) {
                case 0:
                    {
                        // background rectangle
                        Rectangle background = new Rectangle(true);
                        background.addTriggers$();
                        int varCount = background.count$();
                        // Looks up the slot-to-case table so that each Rectangle slot is set from
                        // its matching argument or given its default.
                        short[] map = TetrisPlayingField.GETMAP$javafx$scene$shape$Rectangle();
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            // For the background, arg$0 and arg$1 are the constant x and y of 0,
                            // moreArgs[0] is the width from id 1 and moreArgs[1] the height from
                            // id 2, followed by stroke width 1, a black stroke and a light grey
                            // fill.
                            switch (map[varIndex]) {
                                case 1:
                                    {
                                        background.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        background.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        background.set$width(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        background.set$height(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                case 5:
                                    {
                                        background.set$strokeWidth(((FloatLocation) moreArgs[2]).getAsFloat());
                                        break;
                                    }
                                case 6:
                                    {
                                        background.set$stroke((Paint) ((ObjectLocation) moreArgs[3]).get());
                                        break;
                                    }
                                case 7:
                                    {
                                        background.set$fill((Paint) ((ObjectLocation) moreArgs[4]).get());
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        background.complete$();
                        // Each call builds a new Rectangle, and that rectangle becomes the
                        // expression's value.
                        pushValue(background);
                        break;
                    }
                // Background width, NCOLS * SQUARE_SIZE, computed as an int and then converted,
                // e.g. 10 * 20 = 200.0.
                case 1:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() * ((IntLocation) arg$1).getAsInt()));
                    break;
                // Background height, the id 3 result times SQUARE_SIZE, e.g. (22 - 2) * 20 =
                // 400.0.
                case 2:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() * ((IntLocation) arg$1).getAsInt()));
                    break;
                // Visible row count, NROWS minus numHiddenTopRows; no lower limit is applied.
                case 3:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                // True for a cell holding a piece type other than NONE, by negating Checks.equals.
                case 4:
                    pushValue(!Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    {
                        // square of a single field cell
                        Rectangle square = new Rectangle(true);
                        square.addTriggers$();
                        int varCount = square.count$();
                        short[] map = TetrisPlayingField.GETMAP$javafx$scene$shape$Rectangle();
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            switch (map[varIndex]) {
                                case 1:
                                    {
                                        square.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        square.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        square.set$width(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                case 4:
                                    {
                                        square.set$height(((FloatLocation) moreArgs[1]).getAsFloat());
                                        break;
                                    }
                                // Here the stroke width comes from moreArgs[4], and below the fill
                                // comes from moreArgs[2], unlike the background. The cell square's
                                // argument array lists the fill before the stroke and the stroke
                                // width.
                                case 5:
                                    {
                                        square.set$strokeWidth(((FloatLocation) moreArgs[4]).getAsFloat());
                                        break;
                                    }
                                case 6:
                                    {
                                        square.set$stroke((Paint) ((ObjectLocation) moreArgs[3]).get());
                                        break;
                                    }
                                case 7:
                                    {
                                        square.set$fill((Paint) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                default:
                                    square.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        square.complete$();
                        pushValue(square);
                        break;
                    }
                // Row of the cell, index / NCOLS with integer division, e.g. 23 / 10 = 2; an NCOLS
                // of 0 would throw ArithmeticException.
                case 6:
                    pushValue(((IntLocation) arg$0).getAsInt() / ((IntLocation) arg$1).getAsInt());
                    break;
                // Location of the current game's NCOLS, used as the divisor by id 6.
                case 7:
                    pushValue(((TetrisLogic) ((ObjectLocation) arg$0).get()).loc$NCOLS());
                    break;
                // x of a square: the column from id 9 times SQUARE_SIZE from id 11.
                case 8:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() * ((IntLocation) arg$1).getAsInt()));
                    break;
                // Column of the cell, index % NCOLS, e.g. 23 % 10 = 3.
                case 9:
                    pushValue(((IntLocation) arg$0).getAsInt() % ((IntLocation) arg$1).getAsInt());
                    break;
                case 10:
                    pushValue(((TetrisLogic) ((ObjectLocation) arg$0).get()).loc$NCOLS());
                    break;
                // SQUARE_SIZE Location for the x computation; id 14 supplies the same Location for
                // y.
                case 11:
                    pushValue(((TetrisLogic) ((ObjectLocation) arg$0).get()).loc$SQUARE_SIZE());
                    break;
                // y of a square: the row minus the hidden rows, from id 13, times SQUARE_SIZE.
                case 12:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() * ((IntLocation) arg$1).getAsInt()));
                    break;
                case 13:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 14:
                    pushValue(((TetrisLogic) ((ObjectLocation) arg$0).get()).loc$SQUARE_SIZE());
                    break;
                // Wraps the game's SQUARE_SIZE in a float variable through id 16 so it can serve
                // as the width; id 17 does the same for the height through id 18.
                case 15:
                    pushValue(FloatVariable.make(true,
                            new _SBECL(16, ((TetrisLogic) ((ObjectLocation) arg$0).get()).loc$SQUARE_SIZE(), null, null,
                            1), new DependencySource[0]));
                    break;
                case 16:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 17:
                    pushValue(FloatVariable.make(true,
                            new _SBECL(18, ((TetrisLogic) ((ObjectLocation) arg$0).get()).loc$SQUARE_SIZE(), null, null,
                            1), new DependencySource[0]));
                    break;
                case 18:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                // Fill of a square: the cell's squareColor Location, upcast for use as the
                // rectangle's fill.
                case 19:
                    pushValue(Locations.upcast(TypeInfo.getTypeInfo(),
                            ((TetrisPieceType) ((ObjectLocation) arg$0).get()).loc$squareColor()));
                    break;
                // Outline width, converted from the static int to float.
                case 20:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                // The game's fieldCells sequence Location, which the comprehension in create()
                // iterates.
                case 21:
                    pushValue(((TetrisLogic) ((ObjectLocation) arg$0).get()).loc$fieldCells());
                    break;
                // Ids outside 0 to 21 push nothing.
                default:
                    break;
            }
        }

        /**
         * id selects the case in compute(), arg$0, arg$1 and moreArgs are its inputs, and
         * dependents is passed unchanged to SBECL.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
