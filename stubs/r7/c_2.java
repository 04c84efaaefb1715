// Library-name adapter: the obfuscated name of kotlinx.coroutines.channels.Channel; h is receive.
package r7;

import kotlinx.coroutines.channels.Channel;

public interface c_2 extends Channel<Object>, q_2 {
}
