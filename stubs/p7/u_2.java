// Library-name adapter: the obfuscated name of kotlinx.coroutines.CoroutineScope; j is getCoroutineContext.
package p7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
