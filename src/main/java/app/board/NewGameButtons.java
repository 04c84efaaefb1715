/*
 * Supplies the label content for the two new-game dialog buttons. The two shared instances differ
 * only in kind: 0 shows the apply text and any other value shows the start text. Each branch reads
 * its label from string resources through the composer. It draws the label only when the (changed
 * & 17) test or composer.z() allows it, and otherwise calls composer.Q(). Both branches return
 * Unit.
 */
package app.board;

import androidx.compose.ui.res.StringResources_androidKt;
import com.ixvitor.godroid.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NewGameButtons implements e7.f_2 {
    /**
     * Shared instances that callers can reuse instead of creating new ones.
     */
    public static final NewGameButtons APPLY_BUTTON = new NewGameButtons(0);
    public static final NewGameButtons START_BUTTON = new NewGameButtons(1);
    public final int kind;

    public NewGameButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.d0_2 Button = (z.d0_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skips the label when recomposition is not needed.
                if ((changed & 17) != 16 || !composer.z()) {
                    s0.k1_2.b(StringResources_androidKt.stringResource(R.string.newGameDialogApplytButtonText, composer, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.d0_2 Button2 = (z.d0_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // Uses the same bitmask test as the apply branch, with only the string resource
                // differing.
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    s0.k1_2.b(StringResources_androidKt.stringResource(R.string.newGameDialogStartButtonText, composer2, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
