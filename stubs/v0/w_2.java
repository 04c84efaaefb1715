// Library-name adapter: the obfuscated name of an R8-merged holder of compose runtime functions (mutableStateOf,
// Updater.set, collectAsState, the composition coroutine scope, updateChangedFlags, o the frame clock of a context).
package v0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class w_2 {
    private w_2() {}

    public static x0_2 r(Object value) {
        return new x0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set: writes value into the current node when it is new or differs from the remembered one. */
    public static void w(g2.c_2 setter, Object value, p_2 composer) {
        Object real = unwrap(value);
        if (composer.c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.c.rememberedValue(), real)) {
            composer.c.updateRememberedValue(real);
            composer.c.apply(real, setter.f);
        }
    }

    public static l2_2 j(Flow flow, Object initial, p_2 composer) {
        return new l2_2(SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2));
    }

    public static p7.u_2 k(p_2 composer) {
        return p7.u_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c));
    }

    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static Object unwrap(Object value) {
        if (value instanceof k1_2) {
            return ((k1_2) value).map;
        }
        if (value instanceof e2.l0_2) {
            return ((e2.l0_2) value).policy;
        }
        if (value instanceof h1.q_2) {
            return ((h1.q_2) value).m;
        }
        return value;
    }

    public static FrameClock o(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The frame clock of a context; x is withFrameNanos. */
    public static final class FrameClock {
        private final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object x(Object onFrame, Object continuation) {
            return clock.withFrameNanos((Function1) onFrame, (Continuation) continuation);
        }
    }
}
