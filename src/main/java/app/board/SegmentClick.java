/*
 * Each invoke passes the same captured option to onSelect and returns Unit, so every click sends
 * that option again. The code argument is dropped.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a segment: hands its option to onSelect.
 */
public final class SegmentClick implements Function0<Object> {
    public final Function1 onSelect;
    public final Object option;

    public SegmentClick(int code, Function1 onSelect, Object option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
