// Library-name adapter: the obfuscated name of androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
// (final there), handing on to the real one.
package b5;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements AutoCloseable, CoroutineScope {
    private final CloseableCoroutineScope scope;

    public a_2(CoroutineContext context) {
        scope = new CloseableCoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        scope.close();
    }
}
