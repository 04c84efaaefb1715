package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.core.okio.OkioStorage;

import app.board.EngineType;
import app.board.NewGameSettings;
import app.board.SettingsKeys;
import app.board.SettingsLoader;
import app.board.SettingsStore;
import app.board.ShellProcess;
import app.board.ToggleMode;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class TaskCoroutineTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetStore() {
        SettingsKeys.settingsStoreHolder.instance = null;
        OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
    }

    private static Object run(TaskCoroutine task) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    @Test
    public void savedNewGameSettingsAndEdgePaddingAreReadBack() throws Exception {
        SettingsStore store = new SettingsStore(context);
        NewGameSettings picked = new NewGameSettings(13, 2, false, true, 5, "6.5", true, 3, false, EngineType.Pachi, 7, 0.35f);
        run(new TaskCoroutine(store, picked, null, 15));
        run(new TaskCoroutine(store, ToggleMode.OFF, null, 13));

        forgetStore();
        SettingsStore rebuilt = new SettingsStore(context);
        assertEquals(picked, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SettingsLoader(rebuilt).load$godroid(continuation)));
        assertEquals(ToggleMode.OFF, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(rebuilt.edgeTapPaddingMode, continuation)));
    }

    @Test
    public void quittingAnEngineEndsItsProcess() throws Exception {
        Process process = new ProcessBuilder("/usr/games/gnugo", "--mode", "gtp").start();
        ShellProcess engine = new ShellProcess("gnugo", process);
        Object result = run(new TaskCoroutine(null, p7.z_2.of(CompletableDeferredKt.CompletableDeferred(engine)), null, 14));
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        assertEquals("Success(kotlin.Unit)", result.toString());
    }
}
