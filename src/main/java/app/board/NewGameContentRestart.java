/*
 * Calls NewGameDialog.NewGameContent again with the settings and callbacks captured on the first
 * call, so the content can be run again by itself.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of NewGameDialog.NewGameContent.
 */
public final class NewGameContentRestart implements e7.e_2 {
    public final NewGameSettings initial;
    public final Function1 onApply;
    public final Function1 onStart;
    public final int changed;

    /**
     * code is not stored.
     */
    public NewGameContentRestart(NewGameSettings initial, Function1 onApply, Function1 onStart, int changed, int code) {
        this.initial = initial;
        this.onApply = onApply;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Uses the flags captured at construction with the lowest bit set; the changed argument
        // passed to d is ignored.
        NewGameDialog.NewGameContent(initial, onApply, onStart, (v0.p_2) composer, v0.w_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
