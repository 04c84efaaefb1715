// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.internal.ChannelFlowOperator; e is
// flowCollect.
package t7;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object e(Object collector, Object continuation);
}
