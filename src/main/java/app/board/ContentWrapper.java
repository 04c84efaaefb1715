/*
 * Composable lambda with two modes over one lazily read score state. Mode 0 renders the score view
 * from the state's current value. Any other mode wraps a remembered mode-0 instance inside the app
 * theme, so the themed content and the score view share the same state.
 */
package app.board;

import composables.ComposeLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.LazyValue;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int mode;
    public final LazyValue contentState;

    public ContentWrapper(LazyValue contentState, int mode) {
        this.mode = mode;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low change bits equal 2 and the composer permits skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The lazy value is read on each run, so the view shows the state current at
                    // recomposition.
                    BoardDefaults.scoreView((ScoreViewState) this.contentState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The inner lambda is remembered under a fixed key so it is not rebuilt on
                    // every recomposition.
                    AppTheme.AppContent(ComposeLambdas.remember(-1380693053, new ContentWrapper(this.contentState, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
