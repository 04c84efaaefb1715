package app.board;

import kotlin.Unit;

/**
 * A click on a segment: hands its option to onSelect.
 */
public final class SegmentClick implements e7.a_2 {
    public final e7.c_2 onSelect;
    public final Object option;

    public SegmentClick(int code, e7.c_2 onSelect, Object option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object a() {
        onSelect.g(option);
        return Unit.INSTANCE;
    }
}
