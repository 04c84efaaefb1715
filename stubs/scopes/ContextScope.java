// Library-name adapter: kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) gives.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements coroutines.Scope {
    private final CoroutineScope scope;

    public ContextScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
