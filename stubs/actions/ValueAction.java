// Library-name adapter: an invented name of a foundation lambda merged by R8 that stores what it is given in a state.
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements Function1<Object, Object> {
    public final v0.x0_2 state;

    public ValueAction(v0.x0_2 state, int code) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
