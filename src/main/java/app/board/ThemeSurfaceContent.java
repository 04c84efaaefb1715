/*
 * Captures the content passed to an AppTheme entry point so the composer can re-run that entry
 * point on restart. invoke treats its first argument as the Composer.
 */
package app.board;

import compose.ComposeUtils;
import compose.Composer;
import content.ComposeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for AppTheme: variant 0 re-runs AppThemedContent, any other AppContent.
public final class ThemeSurfaceContent implements Function2 {
    public final ComposeContent state;
    public final int variant;

    public ThemeSurfaceContent(ComposeContent state, int flags, int variant) {
        this.variant = variant;
        // The flags constructor argument is not stored, so a restart never sees the caller's
        // original $changed value.
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Both branches build their flags from the constant 7 instead of reusing earlier
                // state.
                int flags = ComposeUtils.changedFlags(7);
                AppTheme.AppThemedContent(this.state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ComposeUtils.changedFlags(7);
                AppTheme.AppContent(this.state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
