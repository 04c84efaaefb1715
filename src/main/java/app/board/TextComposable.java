/*
 * Composable body that draws the string for the stored resource id through s0.k1_2.b; when the low
 * two changed bits equal 2 and z returns true, it calls Q instead.
 */
package app.board;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

public final class TextComposable implements e7.e_2 {
    public final int stringResId;

    public TextComposable(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        v0.p_2 composer = (v0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            s0.k1_2.b(StringResources_androidKt.stringResource(stringResId, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
