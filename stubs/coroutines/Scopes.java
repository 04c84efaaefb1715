// Library-name adapter: kotlinx.coroutines.CoroutineScopeKt; create is CoroutineScope(context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import scopes.ContextScope;

public final class Scopes {
    private Scopes() {}

    public static ContextScope create(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context));
    }
}
