// Library-name adapter: the obfuscated name of androidx.compose.runtime.MutableState (also compose.LazyValue and
// runtime.LazyValue); hands on to the real snapshot state.
package v0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class x0_2 extends l2_2 implements MutableState<Object>, compose.LazyValue, runtime.LazyValue {
    public x0_2(MutableState<Object> state) {
        super(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) state).component2();
    }
}
