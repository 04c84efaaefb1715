/*
 * Runs the quit variant of TaskCoroutine against a real GnuGo process. It checks that the process
 * exits and that the coroutine completes with a success result.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.board.ShellProcess;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;

@RunWith(RobolectricTestRunner.class)
public class TaskCoroutineTest {
    @Test
    public void quittingAnEngineEndsItsProcess() throws Exception {
        // The test needs GnuGo installed at this path on the machine that runs it.
        Process process = new ProcessBuilder("/usr/games/gnugo", "--mode", "gtp").start();
        ShellProcess engine = new ShellProcess("gnugo", process);
        // Variant 14 gets an already completed deferred that holds the engine. The store argument
        // is null.
        TaskCoroutine quit = new TaskCoroutine(null, p7.z_2.of(CompletableDeferredKt.CompletableDeferred(engine)), null, 14);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, quit);
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        // The string form of the result shows a successful Result that holds Unit.
        assertEquals("Success(kotlin.Unit)", result.toString());
    }
}
