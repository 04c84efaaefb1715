// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.MutableSharedFlow; o is tryEmit, j is
// resetReplayCache.
package s7;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class v_2 {
    public final MutableSharedFlow<Object> flow;

    public v_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public final boolean o(Object value) {
        return flow.tryEmit(value);
    }

    public final void j() {
        flow.resetReplayCache();
    }
}
