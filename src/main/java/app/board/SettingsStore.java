/*
 * Gives access to the app's settings through one shared preferences store. The constructor gets or
 * lazily builds that store on the delegate from SettingsKeys, using double-checked locking on the
 * delegate's lock. Building it uses the application context to get the migrations and find the
 * file. The store is an okio file storage with a corruption handler and an init task that runs the
 * migrations, wrapped twice. The constructor then exposes fifteen flows, one per setting, each
 * over the same data stream.
 */
package app.board;

import android.DispatchTask;
import android.content.Context;

import java.util.List;

import app.task.TaskCoroutine;
import handlers.CorruptionFallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okio.FileSystem;
import prefstore.StoreDelegate;
import producers.FileLocator;
import storage.FileStorage;
import store.Store;
import store.StoreImpl;
import storewrap.StoreWrapper;

public final class SettingsStore {
    public final StoreWrapper dataStore;
    public final SettingFlow boardSize;
    public final SettingFlow handicap;
    public final SettingFlow komi;
    public final SettingFlow chineseRules;
    public final SettingFlow level;
    public final SettingFlow playerBlackHuman;
    public final SettingFlow playerWhiteHuman;
    public final SettingFlow aiDelay;
    public final SettingFlow allowResignation;
    public final SettingFlow edgeTapPaddingMode;
    public final SettingFlow showCoordinates;
    public final SettingFlow clockEnabled;
    public final SettingFlow engineType;
    public final SettingFlow pachiThinkSeconds;
    public final SettingFlow pachiResignThreshold;

    public SettingsStore(Context activity) {
        StoreDelegate delegate = SettingsKeys.settingsStoreHolder;
        // The unlocked read is a fast path; a null value falls through to the locked check.
        StoreWrapper instance = delegate.instance;
        if (instance == null) {
            // Create the settings store only once, even when several callers race here
            synchronized (delegate.lock) {
                // A second check under the lock means a thread that lost the race reuses the store
                // built by the winner.
                if (delegate.instance == null) {
                    // The store and its file locator receive the application context, not the
                    // context passed in.
                    Context applicationContext = activity.getApplicationContext();
                    Function1<Object, Object> migrationsProducer = delegate.migrationsProducer;
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    FileLocator fileLocator = new FileLocator(9, applicationContext, delegate);
                    FileStorage storage = new FileStorage(FileSystem.SYSTEM, new DispatchTask(11, fileLocator));
                    CorruptionFallback corruptionHandler = new CorruptionFallback(23);
                    // Migrations run as the store's single init task.
                    List initTasks = CollectionsKt.listOf(new TaskCoroutine(migrations, null, 6));
                    StoreImpl storeImpl = new StoreImpl(storage, initTasks, corruptionHandler, scope);
                    StoreWrapper inner = new StoreWrapper(4, storeImpl);
                    delegate.instance = new StoreWrapper(4, inner);
                }
                instance = delegate.instance;
                // After the block the instance is set, so this check does not throw.
                Intrinsics.checkNotNull(instance);
            }
        }
        // Every SettingsStore uses this same instance.
        dataStore = instance;
        // The integer tells SettingFlow which value to read; the indices run 6–14 and then 0–5, so
        // each field is tied to its index, not to the order of these lines.
        boardSize = new SettingFlow(((Store) dataStore.delegate).data(), 6);
        handicap = new SettingFlow(((Store) dataStore.delegate).data(), 7);
        komi = new SettingFlow(((Store) dataStore.delegate).data(), 8);
        chineseRules = new SettingFlow(((Store) dataStore.delegate).data(), 9);
        level = new SettingFlow(((Store) dataStore.delegate).data(), 10);
        playerBlackHuman = new SettingFlow(((Store) dataStore.delegate).data(), 11);
        playerWhiteHuman = new SettingFlow(((Store) dataStore.delegate).data(), 12);
        aiDelay = new SettingFlow(((Store) dataStore.delegate).data(), 13);
        allowResignation = new SettingFlow(((Store) dataStore.delegate).data(), 14);
        edgeTapPaddingMode = new SettingFlow(((Store) dataStore.delegate).data(), 0);
        showCoordinates = new SettingFlow(((Store) dataStore.delegate).data(), 1);
        clockEnabled = new SettingFlow(((Store) dataStore.delegate).data(), 2);
        engineType = new SettingFlow(((Store) dataStore.delegate).data(), 3);
        pachiThinkSeconds = new SettingFlow(((Store) dataStore.delegate).data(), 4);
        pachiResignThreshold = new SettingFlow(((Store) dataStore.delegate).data(), 5);
    }
}
