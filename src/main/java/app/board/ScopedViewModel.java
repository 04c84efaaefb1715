/*
 * Android view model that runs engine processes inside coroutine jobs and stops them. The
 * constructor launches one engine job straight away through createScope. ensurePachiEngine starts
 * or stops a second job on request. createScope finds or creates the view model's coroutine scope
 * under a lock, then starts a new p7.a0_2 job that runs the given block on the IO dispatcher. When
 * the view model is cleared, an EngineStatusReader is run through p7.w_2.v.
 */
package app.board;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopedViewModel extends AndroidViewModel {
    public final p7.a0_2<EngineBase> engine;
    /**
     * Null unless ensurePachiEngine(true) has run with no later ensurePachiEngine(false).
     */
    public p7.a0_2<EngineBase> pachiEngine;

    public int selectedIndex;

    public ScopedViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The trailing 1 here, versus 0 in ensurePachiEngine, is what distinguishes the two
        // EngineLauncher jobs.
        this.engine = createScope(new EngineLauncher(this, null, 1));
        this.selectedIndex = -1;
    }

    @Override
    protected final void onCleared() {
        p7.w_2.v(new EngineStatusReader(this, null, 1));
    }

    // Quits the engine if the job finished normally, otherwise cancels the job.
    public static final void cancelScope(ScopedViewModel viewModel, p7.a0_2 scope) {
        try {
            // The stored state is read only when T() is true; a p7.s0_2 state at that point throws
            // IllegalStateException.
            if (scope.T()) {
                Object state = p7.c1_2.i.get(scope);
                if (state instanceof p7.s0_2) {
                    throw new IllegalStateException("This job has not completed yet");
                }
                p7.o_2 completed = state instanceof p7.o_2 ? (p7.o_2) state : null;
                // A state that is not a p7.o_2, or one whose a is null, leads to reading the final
                // state again and casting its result to EngineBase.
                if ((completed != null ? completed.a : null) == null) {
                    scope.getClass();
                    Object finalState = p7.c1_2.i.get(scope);
                    if (finalState instanceof p7.s0_2) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (finalState instanceof p7.o_2) {
                        throw ((p7.o_2) finalState).a;
                    }
                    EngineBase engine = (EngineBase) p7.w_2.y(finalState);
                    engine.getClass();
                    // Any exception from sending quit is ignored so that destroy still runs on the
                    // process.
                    try {
                        engine.sendCommandAsync("quit");
                    } catch (Exception ignored) {}
                    engine.process.destroy();
                    return;
                }
            }
            // Reached when T() is false or the completed state holds a non-null a.
            scope.a(null);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, including a checked one, leave this method unwrapped and
            // without a throws clause.
            throw rethrow(throwable);
        }
    }

    public final void ensurePachiEngine(boolean needed) {
        // Repeating a call with the same value has no effect: the job is created only when absent
        // and stopped only when present.
        if (needed && pachiEngine == null) {
            pachiEngine = createScope(new EngineLauncher(this, null, 0));
        } else if (!needed && pachiEngine != null) {
            cancelScope(this, pachiEngine);
            pachiEngine = null;
        }
    }

    public final p7.a0_2 createScope(Function1 block) {
        CloseableCoroutineScope holder;
        // The lock makes the lookup and the addCloseable under the JOB_KEY key one step, so
        // concurrent callers end up sharing one holder.
        synchronized (androidx.lifecycle.l0_2.d) {
            holder = getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (holder == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // If reading the main dispatcher throws either caught type, the context stays empty.
                try {
                    context = Dispatchers.getMain().getImmediate();
                } catch (IllegalStateException ignored) {
                } catch (NotImplementedError ignored) {
                }
                // A SupervisorJob is used so that a failing child does not cancel its siblings in
                // the holder scope.
                holder = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", holder);
            }
        }

        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        EngineStarter starter = new EngineStarter(block, null, 0);
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The new context merges the holder scope's context with Dispatchers.IO, so the block runs
        // off the main thread while remaining a child of the view model scope.
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(holder, dispatchers);
        // Every call creates a fresh job, so two calls produce two independent engine jobs.
        p7.a0_2 scope = new p7.a0_2(context, true);
        scope.start(start, scope, starter);
        return scope;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
