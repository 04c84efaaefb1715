/*
 * Holds the arguments of one NewGameDialog row so the composer can call that row again. invoke
 * treats its first argument as the Composer and forwards the stored key, items, extra value and
 * handler.
 */
package app.board;

import compose.ComposeUtils;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Restart lambda for the new-game rows: variant 0 re-runs ValueRow, any other OptionDropdown.
public final class ComposableAction implements Function2 {
    public final String key;
    /**
     * Holds a String label for variant 0 and a List of options otherwise. A mismatch causes a
     * ClassCastException in invoke.
     */
    public final Object items;
    public final Object extra;
    public final Function1 handler;
    public final int variant;

    public ComposableAction(String key, Object items, Object extra, Function1 handler, int flags, int variant) {
        this.variant = variant;
        this.key = key;
        this.items = items;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                String label = (String) this.items;
                Composer composer = (Composer) p1;
                // Flags are rebuilt from the constant 0xC01 on every call, not taken from the
                // original caller's flags.
                int flags = ComposeUtils.changedFlags(0xC01);
                NewGameDialog.ValueRow(this.key, label, this.extra, (Function1) this.handler, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                List options = (List) this.items;
                Composer composer = (Composer) p1;
                int flags = ComposeUtils.changedFlags(0xC01);
                NewGameDialog.OptionDropdown(this.key, options, this.extra, (Function1) this.handler, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
