package app.board;

import android.os.Handler;
import android.os.Looper;

import app.parse.PropertyKey;
import app.parse.PropertyNode;

/**
 * Chess clock: adds up the seconds spent by each side, writes the totals to
 * the current game node and shows them in the UI state.
 */
public final class ChessClock {
    // seconds accumulated so far by each side
    public float whiteTime;
    public float backTime;
    public boolean running;
    // true while black's clock is the one that accumulates time, false for white's
    public boolean blackToMove = true;
    // last time the totals were updated, in ms since epoch
    public long lastTickMillis;
    // main-thread handler that runs the tick
    public final Handler handler;
    public final AppRunnable tickRunnable;
    public final SavedFileUriProvider owner;
    public int selectedIndex;
    public SavedGameInfo game;

    /**
     * Every constructor of this shape starts with no side selected: selectedIndex is -1 and game
     * is null.
     */
    public ChessClock(SavedFileUriProvider owner) {
        this.owner = owner;
        handler = new Handler(Looper.getMainLooper());
        tickRunnable = new AppRunnable(11, this);
        selectedIndex = -1;
    }

    // add the time elapsed since the last update to the side that is to move,
    // then store both totals as time-left properties on the game's current node.
    public final void updateTimes() {
        long now = System.currentTimeMillis();
        // Converts milliseconds to seconds as a float. For example, 2,500 ms elapsed adds 2.5 to
        // the side to move.
        float elapsed = (now - lastTickMillis) / 1000f;
        if (blackToMove) {
            backTime += elapsed;
        } else {
            whiteTime += elapsed;
        }
        // Moving the mark to now makes the next call count only the time after this one. Without
        // it, the same interval would be added again.
        lastTickMillis = now;

        // The totals advance even without a game or node. Only the write to the node is skipped.
        if (game != null) {
            PropertyNode node = game.currentNode;
            if (node != null) {
                node.addProperty(SavedGameInfo.createProperty(PropertyKey.BackTimeLeft, String.valueOf(backTime)));
                node.addProperty(SavedGameInfo.createProperty(PropertyKey.WhiteTimeLeft, String.valueOf(whiteTime)));
            }
        }
    }

    /**
     * Folds in the last partial interval before clearing running. It does nothing when already
     * stopped, so a second stop adds no time.
     */
    public final void stop() {
        if (!running) return;
        updateTimes();
        running = false;
        handler.removeCallbacks(tickRunnable);
    }

    // recompute the displayed time strings from [backTime] / [whiteTime] plus
    // the still-running portion of the side that is to move.
    public final void refreshDisplay() {
        // fold in the still-running portion of the current tick without
        // mutating the running totals; that only happens in updateTimes.
        float pendingElapsed = running ? (System.currentTimeMillis() - lastTickMillis) / 1000f : 0f;
        // Only the side to move gets the pending seconds. For example, backTime 30 with 1.5 s
        // pending and black to move shows 31.5 for black.
        float backSecs = backTime + (running && blackToMove ? pendingElapsed : 0f);
        float whiteSecs = whiteTime + (running && !blackToMove ? pendingElapsed : 0f);
        String backStr = TimeFormatter.format(backSecs);
        String whiteStr = TimeFormatter.format(whiteSecs);
        v0.f1_2 uiState = owner.activity.uiState;
        ScoreViewState s = (ScoreViewState) uiState.getValue();
        uiState.setValue(
                ScoreViewState.copy$default(s, null, null, 0, 0, null, null, 0, 0, false, null, null, null, null, false,
                        backStr, whiteStr, false, 81919));
    }
}
