/*
 * Reads the undo and redo flags from the shared MainActivity, then either dispatches the action or
 * shows a toast. Every path returns true, so each fling is treated as handled.
 */
package app.board;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import com.ixvitor.godroid.MainActivity;

/**
 * Fling handler: a leftward fling undoes, a rightward fling redoes; when the
 * action is not available a toast with the matching message is shown instead.
 */
public final class BoardGestureListener extends GestureDetector.SimpleOnGestureListener {
    public BoardGestureListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        CharSequence str;
        // A positive difference means the finger moved left: 400 to 150 gives 250, so undo. Zero
        // or negative, which includes a purely vertical fling, goes to redo; the velocities are
        // ignored.
        if (e1.getRawX() - e2.getRawX() > 0) {
            MainActivity mainActivity = activity;
            if (!mainActivity.canUndo) {
                str = mainActivity.cannotUndoText;
            } else {
                mainActivity.undoMove();
                return true;
            }
        } else if (!activity.canRedo) {
            str = activity.cannotRedoText;
        } else {
            SessionController bpgc = activity.boardController;
            SavedGameInfo bpgvm = activity.game;
            // Zoom is turned off before REDO_MOVE is posted with the current game.
            bpgc.board.setZoom(false);
            bpgc.postAction(BoardCommand.REDO_MOVE, bpgvm);
            return true;
        }
        // Both unavailable cases reuse the activity's single toast and replace its text.
        Toast toast = activity.toast;
        toast.setText(str);
        toast.show();
        return true;
    }
}
