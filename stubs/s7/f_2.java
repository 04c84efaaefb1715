// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.FlowCollector; k is emit.
package s7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 extends FlowCollector<Object> {
    default Object k(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
