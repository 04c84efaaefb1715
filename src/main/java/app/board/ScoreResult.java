package app.board;

/**
 * The engine's count of a finished game: the points of each side (territory, or stones and
 * territory under area scoring) and the dead stones it took off.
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
