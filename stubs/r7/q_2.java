// Library-name adapter: the obfuscated name of kotlinx.coroutines.channels.ReceiveChannel; h is receive.
package r7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface q_2 extends ReceiveChannel<Object> {
    default Object h(Object continuation) {
        return receive((Continuation) continuation);
    }
}
