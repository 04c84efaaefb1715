package app.board;

import kotlin.Unit;

/**
 * Restart lambda of NewGameDialog.NewGameContent.
 */
public final class NewGameContentRestart implements e7.e_2 {
    public final NewGameSettings initial;
    public final e7.c_2 onApply;
    public final e7.c_2 onStart;
    public final int changed;

    public NewGameContentRestart(NewGameSettings initial, e7.c_2 onApply, e7.c_2 onStart, int changed, int code) {
        this.initial = initial;
        this.onApply = onApply;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changed) {
        NewGameDialog.NewGameContent(initial, onApply, onStart, (v0.p_2) composer, v0.w_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
