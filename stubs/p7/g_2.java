// Library-name adapter: the obfuscated name of kotlinx.coroutines.CancellableContinuationImpl; t is
// initCancellability, v is invokeOnCancellation and s is getResult.
package p7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public void v(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    public Object s() {
        return getResult();
    }
}
