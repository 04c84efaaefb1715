package com.ixvitor.godroid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

/**
 * Test-only: androidx keeps per-PROCESS singletons, but Robolectric starts every test with a new
 * Application, a new files dir and a wiped main looper while keeping static state. Use {@link #resetRule}
 * (or call {@link #reset} in @Before) in every Robolectric test that touches Compose, ViewModels or preferencesDataStore.
 */
public final class RobolectricAndroidx {
    private RobolectricAndroidx() {}

    /** As a JUnit rule; give it {@code order = 0} so it runs before ActivityScenarioRule / compose rules launch anything. */
    public static TestRule resetRule(Class<?>... dataStoreFileFacades) {
        return new ExternalResource() {
            @Override
            protected void before() {
                reset(dataStoreFileFacades);
            }
        };
    }

    static void reset(Class<?>... dataStoreFileFacades) {
        resetAndroidUiDispatcher();
        resetAndroidViewModelFactory();
        for (Class<?> c : dataStoreFileFacades) {
            forgetPreferencesDataStores(c);
        }
    }

    /**
     * Compose's process-wide AndroidUiDispatcher (Main == CurrentThread on the main thread) remembers that it
     * already posted a Handler message and a Choreographer callback. Robolectric drops those posts between
     * tests, the flags stay true, and every later dispatch waits forever: no snapshot apply notifications,
     * no recomposition in later tests. Re-arm it. (Compose ui-test does not need this.)
     */
    static void resetAndroidUiDispatcher() {
        try {
            CoroutineContext main = AndroidUiDispatcher.Companion.getMain();
            AndroidUiDispatcher d = (AndroidUiDispatcher) main.get(ContinuationInterceptor.Key);
            Field lock = field(AndroidUiDispatcher.class, "lock");
            synchronized (lock.get(d)) {
                field(AndroidUiDispatcher.class, "scheduledTrampolineDispatch").setBoolean(d, false);
                field(AndroidUiDispatcher.class, "scheduledFrameDispatch").setBoolean(d, false);
            }
            ((CoroutineDispatcher) d).dispatch(EmptyCoroutineContext.INSTANCE, () -> {});
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("Compose internals changed: " + e, e);
        }
    }

    /** AndroidViewModelFactory.getInstance(app) caches the FIRST test's Application in a static. */
    static void resetAndroidViewModelFactory() {
        try {
            field(ViewModelProvider.AndroidViewModelFactory.class, "_instance").set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("lifecycle internals changed: " + e, e);
        }
    }

    /** preferencesDataStore(...) caches one DataStore (bound to the first test's files dir) in a static delegate. */
    static void forgetPreferencesDataStores(Class<?> fileFacade) {
        try {
            for (Field f : fileFacade.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Object delegate = f.get(null);
                if (delegate != null && delegate.getClass().getName()
                        .equals("androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate")) {
                    field(delegate.getClass(), "INSTANCE").set(delegate, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("datastore internals changed: " + e, e);
        }
    }

    /** Let the paused main looper run a few frames (Compose recomposes and lays out on Choreographer frames). */
    static void idleFrames() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
