// Library-name adapter: an invented name of a foundation lambda merged by R8 that reads a state.
package actions;

import kotlin.jvm.functions.Function0;

public final class LazyAction implements Function0<Object> {
    public final v0.x0_2 state;

    public LazyAction(v0.x0_2 state, int code) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
