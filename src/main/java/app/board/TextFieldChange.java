/*
 * Callback for a text field edit: it stores the new value in valueState, then passes only its text
 * to onChange.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change: keeps the new field value and hands its text to onChange.
 */
public final class TextFieldChange implements Function1<Object, Object> {
    public final Function1 onChange;
    public final v0.x0_2 valueState;

    public TextFieldChange(Function1 onChange, v0.x0_2 valueState) {
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a w2.t_2; anything else fails the cast before either step runs.
        w2.t_2 field = (w2.t_2) value;
        valueState.setValue(field);
        onChange.invoke(field.text);
        return Unit.INSTANCE;
    }
}
