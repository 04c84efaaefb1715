/*
 * Handles dialog button presses in one of two ways chosen by kind: kind 0 dismisses the dialog and
 * posts a follow-up task to the activity's UI thread, and any other kind runs the callback stored
 * at the pressed button's index.
 */
package app.board;

import android.content.DialogInterface;

import com.ixvitor.godroid.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public ButtonClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) payload;
                String tag = MainActivity.TAG;
                dialog.dismiss();
                // The payload for this kind must be a MainActivity.
                mainActivity.runOnUiThread(new AppRunnable(13, mainActivity));
                break;
            }
            default:
                ((Function0) ((ArrayList) payload).get(whichButton)).invoke();
                break;
        }
    }
}
