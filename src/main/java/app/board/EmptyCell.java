/*
 * A single shared blank cell; the private constructor keeps INSTANCE the only one.
 */
package app.board;

/**
 * A cell with nothing in it.
 */
public final class EmptyCell implements CellValue {
    public static final EmptyCell INSTANCE = new EmptyCell();

    private EmptyCell() {
    }
}
