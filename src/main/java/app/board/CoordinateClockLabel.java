/*
 * Draws a single text label reporting an on or off setting. Mode 0 picks between the coordinatesOn
 * and coordinatesOff strings, and any other mode picks between clockOn and clockOff. The enabled
 * flag chooses which string of the pair is used. The string comes from stringResource and is
 * passed to s0.k1_2.b with the remaining arguments left at their default values.
 */
package app.board;

import androidx.compose.ui.res.StringResources_androidKt;
import com.ixvitor.godroid.R;
import kotlin.Unit;

public final class CoordinateClockLabel implements e7.e_2 {
    public final int mode;
    public final boolean enabled;

    public CoordinateClockLabel(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                var composer = (v0.p_2) composerObj;
                // The text is drawn unless the low two changed bits equal 2 and z returns true; in
                // that case Q is called instead.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    s0.k1_2.b(StringResources_androidKt.stringResource(this.enabled ? R.string.coordinatesOn : R.string.coordinatesOff, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                var composerB = (v0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composerB.z()) {
                    composerB.Q();
                } else {
                    s0.k1_2.b(StringResources_androidKt.stringResource(this.enabled ? R.string.clockOn : R.string.clockOff, composerB, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerB, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
