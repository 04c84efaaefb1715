// Library-name adapter: the obfuscated name of kotlinx.coroutines.CoroutineScope.
package p7;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
}
