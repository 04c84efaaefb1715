/*
 * An immutable value that SessionController.endGame posts with UiAction.SHOW_SCORE. blackCount and
 * whiteCount receive blackPrisoners and whitePrisoners, and detailed receives its show argument.
 */
package app.board;

/**
 * The count of a finished game: the engine's summary and the prisoners of each side (its captures
 * and the dead stones it takes off); the territories travel beside it as the message arguments.
 */
public final class ScoreResult {
    public final SavedGameInfo game;
    public final String summary;
    public final int blackCount;
    public final int whiteCount;
    public final boolean detailed;

    public ScoreResult(SavedGameInfo game, String summary, int blackCount, int whiteCount, boolean detailed) {
        this.game = game;
        this.summary = summary;
        this.blackCount = blackCount;
        this.whiteCount = whiteCount;
        this.detailed = detailed;
    }
}
