/*
 * A single shared marker cell; the private constructor makes INSTANCE the only value, so an
 * identity check is enough.
 */
package app.board;

/**
 * A cell that shows a progress spinner while the engine thinks.
 */
public final class LoadingCell implements CellValue {
    public static final LoadingCell INSTANCE = new LoadingCell();

    private LoadingCell() {
    }
}
