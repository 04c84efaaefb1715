// Library-name adapter: the obfuscated name under which the code calls kotlinx.coroutines' top-level functions:
// v is runBlocking, r is newCoroutineContext and y is unboxState.
package p7;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;

public final class w_2 {
    private w_2() {}

    public static Object v(e7.e_2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static v6.i r(CoroutineScope scope, w7.d_2 context) {
        return v6.i.of(CoroutineContextKt.newCoroutineContext(scope, context.dispatcher));
    }

    public static Object y(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
