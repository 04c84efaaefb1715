/*
 * These Robolectric tests run the installed GnuGo and Pachi engines as real processes through a
 * view model. The view model comes from the standard AndroidViewModel factory and lives in its own
 * ViewModelStore. Commands go through PachiCommand inside runBlocking, and the raw GTP reply
 * string is checked. Clearing the store must end every engine process along with its children.
 */
package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.ixvitor.godroid.EngineFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    /**
     * Each test gets its own store, so clearing it in clearViewModel affects only that test's view
     * model.
     */
    private final ViewModelStore store = new ViewModelStore();
    private ScopedViewModel viewModel;

    @Before
    public void createViewModel() {
        Application application = RuntimeEnvironment.getApplication();
        EngineFolder.install(application);
        viewModel = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(application))
                .get(ScopedViewModel.class);
    }

    @After
    public void clearViewModel() {
        store.clear();
    }

    private String send(String command, boolean pachi) throws InterruptedException {
        PachiCommand gtp = new PachiCommand(viewModel, command);
        // runBlocking waits for the suspending send and returns the reply. The pachi flag picks
        // which engine gets the command.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pachi ? gtp.sendToPachi(continuation) : gtp.sendToEngine(continuation));
    }

    @Test
    public void gnuGoAndPachiAnswerGtp() throws Exception {
        // A GTP success with no value is "= " plus a newline. The move GnuGo generates must lie on
        // the 9-line board and become White's only stone.
        assertEquals("= \n", send("boardsize 9", false));
        assertEquals("= \n", send("play B D4", false));
        String move = BoardCoordinates.stripPrefix(send("genmove W", false));
        assertNotNull(move, BoardCoordinates.parseCoordinate(move, 9));
        assertEquals("= D4\n", send("list_stones black", false));
        assertEquals("= " + move + "\n", send("list_stones white", false));

        // Pachi is set up explicitly before anything is sent to it.
        viewModel.ensurePachiEngine(true);
        assertEquals("= \n", send("boardsize 9", true));
        move = BoardCoordinates.stripPrefix(send("genmove B", true));
        assertNotNull(move, BoardCoordinates.parseCoordinate(move, 9));
    }

    @Test
    public void clearingTheViewModelEndsBothEngines() throws Exception {
        viewModel.ensurePachiEngine(true);
        send("name", false);
        send("name", true);
        // The list holds each engine process and every descendant, so the exit check also covers
        // child processes.
        List<ProcessHandle> processes = new ArrayList<>();
        for (EngineBase engine : new EngineBase[] {viewModel.engine.getCompleted(), viewModel.pachiEngine.getCompleted()}) {
            processes.add(engine.process.toHandle());
            engine.process.descendants().forEach(processes::add);
        }
        for (ProcessHandle process : processes) {
            assertTrue(process.isAlive());
        }

        // Clearing the store clears the view model. Each process must then exit within 10 seconds,
        // or get throws a TimeoutException and the test fails.
        store.clear();
        for (ProcessHandle process : processes) {
            process.onExit().get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void engineEndingWithoutAnswerGivesProcessEndedError() throws Exception {
        // The shell reads the command line and exits without replying, so the send ends in an
        // error that names the process and the command.
        EngineBase engine = new ShellProcess("sh", new ProcessBuilder("sh", "-c", "read line").start());
        RuntimeException error = assertThrows(RuntimeException.class, () -> engine.sendCommandAsync("name"));
        assertEquals("sh process ended while waiting for a response to: name", error.getMessage());
    }
}
