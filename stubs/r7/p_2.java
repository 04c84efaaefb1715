// Library-name adapter: the obfuscated name of kotlinx.coroutines.channels.ProducerScope.
package r7;

import kotlinx.coroutines.channels.ProducerScope;

public interface p_2 extends ProducerScope<Object> {
}
