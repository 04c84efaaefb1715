/*
 * Clears that leftover static state by hand, partly through reflection on private fields. It must
 * run before a test builds anything that uses them, and Host.freshProcess calls it on every
 * launch.
 */
package com.ixvitor.godroid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.datastore.core.okio.OkioStorage;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import app.board.SettingsKeys;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

/**
 * Test-only: Robolectric starts every test with a new Application, files dir and main looper but
 * keeps static state that a new process would not have: Compose's AndroidUiDispatcher still thinks
 * it has posted its frame, AndroidViewModelFactory holds the first test's Application, and the
 * settings store is bound to the first test's files.
 */
public final class RobolectricAndroidx {
    private RobolectricAndroidx() {}

    /** As a JUnit rule with order 0, so that it runs before a Compose rule launches anything. */
    public static TestRule resetRule() {
        return new ExternalResource() {
            @Override
            protected void before() {
                reset();
            }
        };
    }

    static void reset() {
        try {
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            // Both flags are cleared under the dispatcher's lock, so the next dispatch posts
            // again, to this test's main looper.
            synchronized (field(AndroidUiDispatcher.class, "lock").get(dispatcher)) {
                field(AndroidUiDispatcher.class, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
                field(AndroidUiDispatcher.class, "scheduledFrameDispatch").setBoolean(dispatcher, false);
            }
            ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, () -> {});
            // An empty task, dispatched and then drained from the main looper, makes the
            // dispatcher post and run once on the new looper.
            shadowOf(Looper.getMainLooper()).idle();
            // Clearing the cached factory makes the next one bind to this test's Application.
            field(ViewModelProvider.AndroidViewModelFactory.class, "_instance").set(null, null);
        } catch (ReflectiveOperationException e) {
            // When a named private field is gone, the test fails and gives the reason.
            throw new AssertionError("androidx internals changed: " + e, e);
        }
        // Dropping the held store and DataStore's set of active files lets a new store open on
        // this test's files.
        SettingsKeys.settingsStoreHolder.instance = null;
        OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on c itself, and setAccessible allows
        // reading and writing private ones.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
