/*
 * A composable body that draws the text of one segment of the edge tap padding selector, picked by
 * the ToggleMode it was built with.
 */
package app.board;

import androidx.compose.ui.res.StringResources_androidKt;
import com.ixvitor.godroid.R;

import kotlin.Unit;

/**
 * The label of one edge tap padding segment.
 */
public final class EdgePaddingLabel implements e7.e_2 {
    public final ToggleMode option;

    /**
     * code is accepted but not kept; the label depends on option alone.
     */
    public EdgePaddingLabel(int code, ToggleMode option) {
        this.option = option;
    }

    @Override
    public Object d(Object composerObj, Object changedObj) {
        v0.p_2 composer = (v0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Any mode other than OFF and ON, including one added later, gets the auto label.
            int label = option == ToggleMode.OFF ? R.string.edgeTapPaddingOff
                    : option == ToggleMode.ON ? R.string.edgeTapPaddingOn : R.string.edgeTapPaddingAuto;
            s0.k1_2.b(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
