// Library-name adapter: the obfuscated name of kotlinx.coroutines.CoroutineScope; of wraps a real scope, j is
// coroutineContext.
package p7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static u_2 of(CoroutineScope scope) {
        if (scope instanceof u_2) {
            return (u_2) scope;
        }
        return scope::getCoroutineContext;
    }

    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
