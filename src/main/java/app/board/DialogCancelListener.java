/*
 * On cancel, dismisses the dialog stored at construction, not the argument. It then clears the
 * game's awaitingDialog flag and calls resume on the activity's resume handler.
 */
package app.board;

import android.app.Dialog;
import android.content.DialogInterface;

import com.ixvitor.godroid.MainActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final MainActivity activity;
    public final Dialog dialog;
    public final SavedGameInfo game;

    public DialogCancelListener(MainActivity activity, Dialog dialog, SavedGameInfo game) {
        this.activity = activity;
        this.dialog = dialog;
        this.game = game;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.dialog.dismiss();
        game.awaitingDialog = false;
        activity.resumeHandler.resume();
    }
}
