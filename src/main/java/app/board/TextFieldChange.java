package app.board;

import kotlin.Unit;

/**
 * A text field's change: keeps the new field value and hands its text to onChange.
 */
public final class TextFieldChange implements e7.c_2 {
    public final e7.c_2 onChange;
    public final v0.x0_2 valueState;

    public TextFieldChange(e7.c_2 onChange, v0.x0_2 valueState) {
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public Object g(Object value) {
        w2.t_2 field = (w2.t_2) value;
        valueState.setValue(field);
        onChange.g(field.text);
        return Unit.INSTANCE;
    }
}
