package bribeno;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;

import tetris_controller.TetrisLogic;

import tetris_model.TetrisPieceType;

/**
 * Plays the JavaFX host's part: makes the game and its playing field from the first picture, calls create() once,
 * then writes each picture into the game's cells and prints what the same Group holds.
 * A picture is a text file, one line a row from the top, hidden rows included, one character a cell: I, O, T, S, Z,
 * J or L for a square of that piece, any other character for an empty cell.
 */
public class PlayingFieldExample {
    public static void main(String[] args) throws IOException {
        // The first picture fixes the size: columns from its first row's length, rows from its
        // line count.
        List<String> rows = Files.readAllLines(Path.of(args[0]));
        TetrisLogic game = newGame(rows.get(0).length(), rows.size());
        // create() runs once; the same Group is printed after each write, so its content must
        // follow the game's cells.
        Group field = (Group) newField(game).create();
        for (String picture : args) {
            write(game, Files.readAllLines(Path.of(picture)));
            System.out.println(picture + ":");
            for (Node node : field.loc$content().get()) {
                System.out.println(node);
            }
        }
    }

    /** TetrisLogic { NCOLS: ncols, NROWS: nrows } */
    static TetrisLogic newGame(int ncols, int nrows) {
        TetrisLogic game = new TetrisLogic(true);
        game.addTriggers$();
        // Set before applyDefaults$(), which keeps them and sizes fieldCells from them; otherwise
        // the cells number 10 × 22 = 220.
        game.set$NCOLS(ncols);
        game.set$NROWS(nrows);
        game.applyDefaults$();
        game.complete$();
        return game;
    }

    /** TetrisPlayingField { game: game } */
    static TetrisPlayingField newField(TetrisLogic game) {
        TetrisPlayingField field = new TetrisPlayingField(true);
        field.addTriggers$();
        field.set$game(game);
        field.applyDefaults$();
        field.complete$();
        return field;
    }

    /** Sets each of the game's cells to the piece that the picture shows there. */
    static void write(TetrisLogic game, List<String> rows) {
        // Cell index is row × columns + column: with 4 columns, row 2, column 1 is 9.
        String cells = String.join("", rows);
        for (int index = 0; index < cells.length(); index++) {
            game.loc$fieldCells().set(index, pieceOf(cells.charAt(index)));
        }
    }

    /**
     * Lowercase letters give an empty cell.
     */
    static TetrisPieceType pieceOf(char letter) {
        return switch (letter) {
            case 'I' -> TetrisPieceType.get$I();
            case 'O' -> TetrisPieceType.get$O();
            case 'T' -> TetrisPieceType.get$T();
            case 'S' -> TetrisPieceType.get$S();
            case 'Z' -> TetrisPieceType.get$Z();
            case 'J' -> TetrisPieceType.get$J();
            case 'L' -> TetrisPieceType.get$L();
            default -> TetrisPieceType.get$NONE();
        };
    }
}
