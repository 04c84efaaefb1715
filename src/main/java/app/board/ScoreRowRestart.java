/*
 * Calls BoardDefaults.renderScoreRow again with the column widths and state captured at
 * construction, passing the captured flags with the lowest bit set. The code argument and d's own
 * changed argument are not used.
 */
package app.board;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Restart lambda of BoardDefaults.renderScoreRow.
 */
public final class ScoreRowRestart implements e7.e_2 {
    public final int changed;
    public final ArrayList colWidths;
    public final TripleState state;

    public ScoreRowRestart(int changed, int code, ArrayList colWidths, TripleState state) {
        this.changed = changed;
        this.colWidths = colWidths;
        this.state = state;
    }

    @Override
    public Object d(Object composer, Object changed) {
        BoardDefaults.renderScoreRow(colWidths, state, (v0.p_2) composer, v0.w_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
