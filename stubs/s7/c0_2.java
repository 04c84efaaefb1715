// Library-name adapter: the obfuscated name of the shared-flow implementation; l is collect.
package s7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 extends v_2 {
    public c0_2(MutableSharedFlow<Object> flow) {
        super(flow);
    }

    public static Object l(Object flow, Object collector, Object continuation) {
        Flow real = flow instanceof v_2 ? ((v_2) flow).flow : (Flow) flow;
        return real.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
