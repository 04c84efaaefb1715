package app.board;

import java.util.Set;

import coroutines.DispatcherHolder;
import coroutines.ParentJob;
import coroutines.Scopes;
import jvmsupport.PropertyRef;
import lambdas.MigrationsProvider;
import prefs.PrefKey;
import prefstore.StoreDelegate;
import reflection.PropertyHandle;
import schedulers.DefaultDispatcher;
import schedulers.IoDispatcher;
import scopes.ContextScope;
import util.Sets;
import util.Utils;

/**
 * Preference keys for every setting, plus the process-wide holder from which SettingsStore builds
 * the store.
 */
public abstract class SettingsKeys {
    public static final PropertyHandle[] settingsProperties;
    public static final PrefKey boardSizeKey;
    public static final PrefKey handicapKey;
    public static final PrefKey komiKey;
    public static final PrefKey chineseRulesKey;
    public static final PrefKey levelKey;
    public static final PrefKey playerBlackHumanKey;
    public static final PrefKey playerWhiteHumanKey;
    public static final PrefKey aiDelayKey;
    public static final PrefKey allowResignationKey;
    public static final PrefKey edgeTapPaddingModeKey;
    public static final PrefKey showCoordinatesKey;
    public static final PrefKey clockEnabledKey;
    public static final PrefKey engineTypeKey;
    public static final PrefKey pachiThinkSecondsKey;
    public static final PrefKey pachiResignThresholdKey;
    public static final Set allKeys;
    public static final StoreDelegate settingsStoreHolder;

    static {
        PropertyRef settingsDataStoreRef = new PropertyRef(SettingsKeys.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        settingsProperties = new PropertyHandle[]{settingsDataStoreRef};

        // Key names match the legacy SharedPreferences names, which the migration relies on to
        // line values up.
        boardSizeKey = new PrefKey("boardSize");
        handicapKey = new PrefKey("handicap");
        komiKey = new PrefKey("komi");
        chineseRulesKey = new PrefKey("chineseRules");
        levelKey = new PrefKey("level");
        playerBlackHumanKey = new PrefKey("playerBlackHuman");
        playerWhiteHumanKey = new PrefKey("playerWhiteHuman");
        aiDelayKey = new PrefKey("aiDelay");
        allowResignationKey = new PrefKey("allowResignation");
        edgeTapPaddingModeKey = new PrefKey("edgeTapPaddingMode");
        showCoordinatesKey = new PrefKey("showCoordinates");
        clockEnabledKey = new PrefKey("clockEnabled");
        engineTypeKey = new PrefKey("engineType");
        pachiThinkSecondsKey = new PrefKey("pachiThinkSeconds");
        pachiResignThresholdKey = new PrefKey("pachiResignThreshold");
        // Keys that are migrated from the old SharedPreferences
        allKeys = Sets.setOf(new String[]{"boardSize", "handicap", "komi", "chineseRules", "level", "playerBlackHuman", "playerWhiteHuman", "aiDelay", "allowResignation", "edgeTapPaddingMode"});

        // Store work runs on the IO dispatcher under its own job, which has no parent job.
        MigrationsProvider migrationsProducer = new MigrationsProvider(16);
        DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        IoDispatcher coroutineContext = IoDispatcher.INSTANCE;
        ParentJob job = new ParentJob(null);
        ContextScope scope = Scopes.create(Utils.combine(coroutineContext, job));

        // One holder for the whole process. The store itself is built only on first use in
        // SettingsStore.
        settingsStoreHolder = new StoreDelegate(migrationsProducer, scope);
    }
}
