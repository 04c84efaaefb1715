/*
 * Declares the preference keys the settings store uses and prepares the object that builds it. The
 * static block creates fifteen typed keys and a property reference used as delegate metadata. It
 * also builds a set naming the ten keys that are migrated from the old SharedPreferences. Last, it
 * creates a delegate that holds the migrations provider and a coroutine scope; the store itself is
 * built later, on first use in SettingsStore.
 */
package app.board;

import java.util.Set;

import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import lambdas.MigrationsProvider;
import prefstore.StoreDelegate;

public abstract class SettingsKeys {
    /**
     * A one-element array holding the reference for the settingsDataStore property.
     */
    public static final KProperty[] settingsProperties;
    public static final Preferences.Key<Integer> boardSizeKey;
    public static final Preferences.Key<Integer> handicapKey;
    public static final Preferences.Key<String> komiKey;
    public static final Preferences.Key<Boolean> chineseRulesKey;
    public static final Preferences.Key<Integer> levelKey;
    public static final Preferences.Key<Boolean> playerBlackHumanKey;
    public static final Preferences.Key<Boolean> playerWhiteHumanKey;
    public static final Preferences.Key<Integer> aiDelayKey;
    public static final Preferences.Key<Boolean> allowResignationKey;
    public static final Preferences.Key<String> edgeTapPaddingModeKey;
    public static final Preferences.Key<Boolean> showCoordinatesKey;
    public static final Preferences.Key<Boolean> clockEnabledKey;
    public static final Preferences.Key<String> engineTypeKey;
    public static final Preferences.Key<Integer> pachiThinkSecondsKey;
    public static final Preferences.Key<Float> pachiResignThresholdKey;
    /**
     * Lists only the first ten key names; showCoordinates, clockEnabled, engineType and the two
     * Pachi keys are not migrated.
     */
    public static final Set allKeys;
    public static final StoreDelegate settingsStoreHolder;

    static {
        // The signature describes a getter that takes a Context and returns a DataStore.
        PropertyReference1Impl settingsDataStoreRef = new PropertyReference1Impl(SettingsKeys.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        settingsProperties = new KProperty[]{settingsDataStoreRef};

        // These names match the strings LoadSettingsCoroutine reads from the old store, which is
        // what lets migrated values land under the right keys.
        boardSizeKey = new Preferences.Key<>("boardSize");
        handicapKey = new Preferences.Key<>("handicap");
        komiKey = new Preferences.Key<>("komi");
        chineseRulesKey = new Preferences.Key<>("chineseRules");
        levelKey = new Preferences.Key<>("level");
        playerBlackHumanKey = new Preferences.Key<>("playerBlackHuman");
        playerWhiteHumanKey = new Preferences.Key<>("playerWhiteHuman");
        aiDelayKey = new Preferences.Key<>("aiDelay");
        allowResignationKey = new Preferences.Key<>("allowResignation");
        edgeTapPaddingModeKey = new Preferences.Key<>("edgeTapPaddingMode");
        showCoordinatesKey = new Preferences.Key<>("showCoordinates");
        clockEnabledKey = new Preferences.Key<>("clockEnabled");
        engineTypeKey = new Preferences.Key<>("engineType");
        pachiThinkSecondsKey = new Preferences.Key<>("pachiThinkSeconds");
        pachiResignThresholdKey = new Preferences.Key<>("pachiResignThreshold");
        // Keys that are migrated from the old SharedPreferences
        allKeys = SetsKt.setOf(new String[]{"boardSize", "handicap", "komi", "chineseRules", "level", "playerBlackHuman", "playerWhiteHuman", "aiDelay", "allowResignation", "edgeTapPaddingMode"});

        // Store work runs on the IO dispatcher under its own supervisor job, which has no parent job.
        MigrationsProvider migrationsProducer = new MigrationsProvider(16);
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        // Passing null gives a job with no parent, so it is never cancelled along with a caller's
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(job));

        // Only the migrations producer and the scope are fixed here; the delegate's instance stays
        // null until a SettingsStore is created.
        settingsStoreHolder = new StoreDelegate(migrationsProducer, scope);
    }
}
