/*
 * These Robolectric tests cover the settings data store: its defaults, writes that survive a
 * rebuild, the one-time migration from the old app_prefs SharedPreferences, and the fallback for
 * stored enum names that are not known. Each test starts from forgetStore. Rebuilding a store
 * after forgetStore reads the file back as a new process would, and that is how persistence is
 * checked.
 */
package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesKt;
import app.task.TaskCoroutine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetStore() {
        // What a new process starts with: no store built yet and no file held open by one.
        SettingsKeys.settingsStoreHolder.instance = null;
        // The Okio active-file set is cleared too, because DataStore refuses a second store on a
        // file that is still registered as active.
        OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
    }

    /**
     * Runs a suspending block to completion on the calling thread and returns its result.
     */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        // Takes only the first value the flow emits, which is the stored value or its default.
        return await((scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void settingsStartAtTheirDefaultsAndKeepWhatIsWritten() throws Exception {
        SettingsStore store = new SettingsStore(context);
        // The defaults are 9 lines, no handicap, komi 5.5, GnuGo, 10 think seconds and a resign
        // threshold of 0.2.
        assertEquals(new NewGameSettings(9, 0, true, false, 1, "5.5", false, 0, true, EngineType.GnuGo, 10, 0.2f),
                await((scope, continuation) -> new SettingsLoader(store).load(continuation)));
        EngineFieldLoader fields = new EngineFieldLoader(store);
        // The ToggleMode setting defaults to AUTO, and the two flags default to true.
        assertEquals(ToggleMode.AUTO, await((scope, continuation) -> fields.loadMain(continuation)));
        assertEquals(true, await((scope, continuation) -> fields.loadSecond(continuation)));
        assertEquals(true, await((scope, continuation) -> fields.loadThird(continuation)));

        NewGameSettings chosen = new NewGameSettings(13, 2, true, true, 7, "0.5", true, 3, false, EngineType.Pachi, 20, 0.35f);
        // Variant 15 writes the whole new-game settings and variant 13 the toggle mode. The two
        // TimeControlUpdater calls with false turn off the flags that loadSecond and loadThird
        // read.
        await((scope, continuation) -> new TaskCoroutine(store, chosen, null, 15).invoke(scope, continuation));
        await((scope, continuation) -> new TaskCoroutine(store, ToggleMode.ON, null, 13).invoke(scope, continuation));
        await((scope, continuation) -> new TimeControlUpdater(store, false).update(continuation));
        await((scope, continuation) -> new TimeControlUpdater(store, false).updateTimeControl(continuation));

        // Dropping the store and building a new one makes every value come back from the file.
        forgetStore();
        SettingsStore rebuilt = new SettingsStore(context);
        assertEquals(chosen, await((scope, continuation) -> new SettingsLoader(rebuilt).load(continuation)));
        EngineFieldLoader rebuiltFields = new EngineFieldLoader(rebuilt);
        assertEquals(ToggleMode.ON, await((scope, continuation) -> rebuiltFields.loadMain(continuation)));
        assertEquals(false, await((scope, continuation) -> rebuiltFields.loadSecond(continuation)));
        assertEquals(false, await((scope, continuation) -> rebuiltFields.loadThird(continuation)));
    }

    @Test
    public void oldPreferencesAreMigratedOnce() throws Exception {
        // commit writes synchronously, so the old values are on disk before the migration reads
        // them.
        SharedPreferences old = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        old.edit().putInt("boardSize", 13).putString("komi", "0.5").putBoolean("playerWhiteHuman", true)
                .putString("edgeTapPaddingMode", "ON").commit();
        SettingsStore store = new SettingsStore(context);
        assertEquals(13, first(store.boardSize));
        assertEquals("0.5", first(store.komi));
        assertEquals(true, first(store.playerWhiteHuman));
        assertEquals(ToggleMode.ON, first(store.edgeTapPaddingMode));
        // A key the old preferences lack gets its default, here a handicap of 0.
        assertEquals(0, first(store.handicap));
        // The migration removes each key it moves from the old preferences.
        assertFalse(old.contains("boardSize"));

        // This edit makes playerWhiteHuman false. After the rebuild that value holds and the board
        // size is still 13, so the old values were not copied a second time.
        await((scope, continuation) -> PreferencesKt.edit(store.dataStore, new BoardActionContinuation(false, null, 4), continuation));
        forgetStore();
        SettingsStore rebuilt = new SettingsStore(context);
        assertEquals(13, first(rebuilt.boardSize));
        assertEquals(false, first(rebuilt.playerWhiteHuman));
    }

    @Test
    public void storedNamesThatNoLongerExistGiveTheDefaults() throws Exception {
        SettingsStore store = new SettingsStore(context);
        await((scope, continuation) -> PreferencesKt.edit(store.dataStore, (preferences, edit) -> {
            // These names match no enum constant and are written straight into the store.
            preferences.set(SettingsKeys.engineTypeKey, "Leela");
            preferences.set(SettingsKeys.edgeTapPaddingModeKey, "WIDE");
            return kotlin.Unit.INSTANCE;
        }, continuation));
        // Unknown names read back as the defaults GnuGo and AUTO instead of throwing.
        assertEquals(EngineType.GnuGo, first(store.engineType));
        assertEquals(ToggleMode.AUTO, first(store.edgeTapPaddingMode));
    }
}
