package app.board;

/**
 * One cell of the score table: a StyledText, LoadingCell.INSTANCE or EmptyCell.INSTANCE.
 */
public interface CellValue {
}
