/*
 * Calls BoardDefaults.scoreView again with the captured state and the captured flags ORed with 1.
 * code is not kept and d's own changed argument is ignored.
 */
package app.board;

import kotlin.Unit;

/**
 * Restart lambda of BoardDefaults.scoreView.
 */
public final class ScoreViewRestart implements e7.e_2 {
    public final int changed;
    public final ScoreViewState state;

    public ScoreViewRestart(int changed, int code, ScoreViewState state) {
        this.changed = changed;
        this.state = state;
    }

    @Override
    public Object d(Object composer, Object changed) {
        BoardDefaults.scoreView(state, (v0.p_2) composer, v0.w_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
