// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.SharedFlowImpl; o is tryEmit and l is
// collect.
package s7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.channels.BufferOverflow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 extends SharedFlowImpl<Object> {
    public c0_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public boolean o(Object value) {
        return tryEmit(value);
    }

    public static Object l(Object flow, Object collector, Object continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
