// Library-name adapter: the obfuscated name of androidx.compose.runtime.SnapshotMutableStateImpl; hands on to the
// real state.
package v0;

import androidx.compose.runtime.MutableState;

public class f1_2 extends l2_2 {
    public f1_2(MutableState<Object> state) {
        super(state);
    }

    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }
}
