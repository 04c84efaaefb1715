/*
 * Callback that takes the chosen NewGameSettings, passes them to GameNavigator.showGame, and then
 * dismisses the dialog. Mode 0 passes false as showGame's second argument; any other mode passes
 * true.
 */
package app.board;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDismissAction implements Function1<Object, Object> {
    public final int mode;
    public final GameNavigator settingsHolder;
    public final Dialog dialog;

    public SettingsDismissAction(GameNavigator settingsHolder, Dialog dialog, int mode) {
        this.mode = mode;
        this.settingsHolder = settingsHolder;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object settings) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                NewGameSettings settingsA = (NewGameSettings) settings;
                // A null argument throws from checkNotNullParameter before showGame or dismiss can
                // run.
                Intrinsics.checkNotNullParameter(settingsA, "settings");
                settingsHolder.showGame(settingsA, false);
                // dismiss comes after showGame, so the dialog is still open while showGame runs.
                dialog.dismiss();

                return Unit.INSTANCE;
            default:
                NewGameSettings settingsB = (NewGameSettings) settings;
                Intrinsics.checkNotNullParameter(settingsB, "settings");
                settingsHolder.showGame(settingsB, true);
                // Apart from the true flag, this branch does the same as mode 0.
                dialog.dismiss();

                return Unit.INSTANCE;
        }
    }
}
