// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.Flow; i is collect. of() wraps a real
// flow once.
package s7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e_2 extends Flow<Object> {
    default Object i(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }

    static e_2 of(Flow<?> flow) {
        return flow instanceof e_2 ? (e_2) flow : (collector, continuation) -> flow.collect((FlowCollector) collector, continuation);
    }
}
