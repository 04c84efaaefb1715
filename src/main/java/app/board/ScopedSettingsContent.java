/*
 * Keeps the arguments for one SettingsScreen call so they can be supplied as a two-argument
 * composable body. Each call to d passes the same six stored values again.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import settings.SettingsScreenKt;

/**
 * Forwards the six captured values unchanged to SettingsScreen.
 */
public final class ScopedSettingsContent implements e7.e_2 {
    public final boolean dismissEnabled;
    public final Function1 content;
    public final Function1 onDismiss;
    public final boolean selectEnabled;
    public final Function1 onSelect;
    public final ToggleMode settings;

    public ScopedSettingsContent(ToggleMode settings, Function1 onSelect, boolean selectEnabled, Function1 onDismiss, boolean dismissEnabled, Function1 content, int changed) {
        this.settings = settings;
        this.onSelect = onSelect;
        this.selectEnabled = selectEnabled;
        this.onDismiss = onDismiss;
        this.dismissEnabled = dismissEnabled;
        this.content = content;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        v0.p_2 composer = (v0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // The flags are derived from the constant 1, not from changedObj, so every call passes the
        // same value.
        int updateChangedFlags = v0.w_2.y(1);
        SettingsScreenKt.SettingsScreen(this.settings, this.onSelect, this.selectEnabled, this.onDismiss, this.dismissEnabled, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
