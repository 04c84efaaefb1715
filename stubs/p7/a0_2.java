// Library-name adapter: the obfuscated name of kotlinx.coroutines.DeferredCoroutine (not reachable there); T is
// isCompleted and a is cancel.
package p7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings("unchecked")
public final class a0_2<V> extends AbstractCoroutine<V> implements Deferred<V> {
    public a0_2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public V getCompleted() {
        return (V) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super V> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public SelectClause1<V> getOnAwait() {
        return (SelectClause1<V>) getOnAwaitInternal();
    }

    public boolean T() {
        return isCompleted();
    }

    public void a(CancellationException cause) {
        cancel(cause);
    }
}
