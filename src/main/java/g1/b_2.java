package g1;

import kotlin.Unit;

/**
 * A click on a segment: hands its option to onSelect.
 */
public final class b_2 implements e7.a_2 {
    public final e7.c_2 onSelect;
    public final Object option;

    public b_2(int code, e7.c_2 onSelect, Object option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object a() {
        onSelect.g(option);
        return Unit.INSTANCE;
    }
}
