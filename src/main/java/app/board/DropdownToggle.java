/*
 * A Kotlin no-argument lambda that writes the open flag of a dropdown menu, kept in expanded, and
 * returns Unit.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dropdown menu state: code 4 opens a closed menu and closes an open one, any other code closes it.
 */
public final class DropdownToggle implements Function0<Object> {
    public final v0.x0_2 expanded;
    public final int code;

    public DropdownToggle(v0.x0_2 expanded, int code) {
        this.expanded = expanded;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // With any code other than 4, && stops early and the current value is never read or cast.
        expanded.setValue(code == 4 && !(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
