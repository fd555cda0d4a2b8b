/*
 * Compares the field Group's nodes with expected rectangle strings. There is a grey background
 * whose height counts only the rows below the two hidden ones, then one square for each filled
 * cell, placed by column and by row less 2. The second test reads the same Group after each
 * change.
 */
package bribeno;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;

import org.junit.Test;

import tetris_controller.TetrisLogic;

import tetris_model.TetrisPieceType;

/** The field joined as the example joins it: a game of NCOLS 4, NROWS 5 (2 of them hidden), SQUARE_SIZE 10. */
public class TetrisPlayingFieldTest {
    /**
     * Set after newGame has applied the defaults, so 10 replaces 20.
     */
    private static TetrisLogic game(String... rows) {
        TetrisLogic game = PlayingFieldExample.newGame(4, 5);
        game.set$SQUARE_SIZE(10);
        PlayingFieldExample.write(game, List.of(rows));
        return game;
    }

    private static String rectangle(float x, float y, float width, float height, String fill) {
        return "Rectangle x=" + x + " y=" + y + " width=" + width + " height=" + height + " fill=" + fill
                + " stroke=BLACK strokeWidth=1.0";
    }

    private static String square(float x, float y, float size, String fill) {
        return rectangle(x, y, size, size, fill);
    }

    private static List<String> content(Group field) {
        List<String> nodes = new ArrayList<>();
        for (Node node : field.loc$content().get()) {
            nodes.add(node.toString());
        }
        return nodes;
    }

    @Test
    public void drawsTheBackgroundAndOneSquarePerNonEmptyCell() {
        Group group = (Group) PlayingFieldExample.newField(game("..T.", "....", "I...", "....", "...O")).create();
        assertEquals(List.of(rectangle(0, 0, 40, 30, "LIGHTGREY"), square(20, -20, 10, "PURPLE"),
                square(0, 0, 10, "CYAN"), square(30, 20, 10, "YELLOW")), content(group));
    }

    @Test
    public void theSameGroupFollowsTheGame() {
        TetrisLogic game = game("....", "....", "....", "....", "...O");
        TetrisPlayingField field = PlayingFieldExample.newField(game);
        Group group = (Group) field.create();
        content(group);

        // With 4 columns, index 9 is row 2, column 1, which gives x 10 and y 0. Index 19 clears
        // the O.
        game.loc$fieldCells().set(9, TetrisPieceType.get$Z());
        game.loc$fieldCells().set(19, TetrisPieceType.get$NONE());
        assertEquals(List.of(rectangle(0, 0, 40, 30, "LIGHTGREY"), square(10, 0, 10, "RED")), content(group));

        game.set$SQUARE_SIZE(20);
        assertEquals(List.of(rectangle(0, 0, 80, 60, "LIGHTGREY"), square(20, 0, 20, "RED")), content(group));

        // SQUARE_SIZE keeps the default 20: 2 columns give a width of 40, and 3 rows less 2 hidden
        // give a height of 20. L at index 5 is row 2, column 1.
        TetrisLogic other = PlayingFieldExample.newGame(2, 3);
        PlayingFieldExample.write(other, List.of("..", "..", ".L"));
        field.set$game(other);
        assertEquals(List.of(rectangle(0, 0, 40, 20, "LIGHTGREY"), square(20, 0, 20, "ORANGE")), content(group));
    }
}
