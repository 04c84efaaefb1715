// Library-name adapter: the obfuscated name of the shared-flow implementation.
package s7;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class c0_2 extends v_2 {
    public c0_2(MutableSharedFlow<Object> flow) {
        super(flow);
    }
}
