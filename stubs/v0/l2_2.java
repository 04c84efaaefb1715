// Library-name adapter: the obfuscated name of androidx.compose.runtime.State; hands on to the real state.
package v0;

import androidx.compose.runtime.State;

public class l2_2 implements State<Object> {
    public final State<Object> state;

    public l2_2(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
