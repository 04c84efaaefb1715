package b0;

import kotlin.Unit;

/**
 * A click on a dropdown item: hands its value to onSelect and closes the menu.
 */
public final class d_2 implements e7.a_2 {
    public final e7.c_2 onSelect;
    public final Object value;
    public final v0.x0_2 menuState;

    public d_2(e7.c_2 onSelect, Object value, v0.x0_2 menuState, int code) {
        this.onSelect = onSelect;
        this.value = value;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        onSelect.g(value);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
