/*
 * Click handler for one dropdown item: it calls onSelect with the item's value, then sets
 * menuState to false.
 */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a dropdown item: hands its value to onSelect and closes the menu.
 */
public final class d_2 implements Function0<Object> {
    public final Function1 onSelect;
    public final Object value;
    public final v0.x0_2 menuState;

    public d_2(Function1 onSelect, Object value, v0.x0_2 menuState, int code) {
        this.onSelect = onSelect;
        this.value = value;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        // The selection callback runs before the menu state is cleared, so an exception from
        // onSelect leaves the menu open.
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
