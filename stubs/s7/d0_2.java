// Library-name adapter: merged kotlinx.coroutines.flow.FlowKt functions (first, distinctUntilChanged,
// buffer) and the NO_VALUE marker.
package s7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d0_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private d0_2() {}

    public static Object i(Object flow, Object predicate, Object continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, (Continuation) continuation);
    }

    public static Flow<Object> g(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }

    public static e_2 e(Object flow, int capacity) {
        return e_2.of(FlowKt.buffer((Flow) flow, capacity, BufferOverflow.SUSPEND));
    }
}
