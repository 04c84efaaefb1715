// Library-name adapter: the obfuscated name under which the code calls kotlinx.coroutines' top-level functions:
// v is runBlocking, y is unboxState, k getJob, d cancelAndJoin, e coroutineScope,
// B withTimeoutOrNull, o and p isActive, g ensureActive, b awaitCancellation, f delay and q launch.
package p7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {}

    public static Object v(e7.e_2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Unlike runBlocking itself, which lets InterruptedException through, this rethrows it
            // wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static Object y(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Job k(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Object d(Object job, Object continuation) {
        return JobKt.cancelAndJoin((Job) job, (Continuation) continuation);
    }

    public static Object e(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    public static Object B(long timeMillis, Object block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, (Continuation) continuation);
    }

    public static boolean o(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static boolean p(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Object b(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    public static Object f(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    public static v0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        // The defaults mask is ignored, so only a null context or start falls back to the library
        // default, not one flagged by the mask.
        return v0_2.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block));
    }
}
