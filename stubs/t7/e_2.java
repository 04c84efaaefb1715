// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.internal.ChannelFlow; a is collectTo.
package t7;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object a(Object scope, Object continuation);
}
