/*
 * Migrates legacy SharedPreferences values into DataStore preferences. invoke is called with the
 * source view, the current preferences and a continuation. It builds a fresh coroutine object that
 * holds those arguments and runs its body right away. The body copies the current preferences into
 * a new mutable set. For each of ten known names found in the old store, it writes that value
 * under the matching key. The result is returned directly, since the body never suspends.
 */
package app.board;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;

import continuations.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import sharedprefs.PrefsView;
import suspending.SuspendBlock;

public final class LoadSettingsCoroutine extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    /**
     * Filled by invoke just before invokeSuspend reads them.
     */
    public PrefsView sharedPrefsView;
    public MutablePreferences currentData;

    @Override
    public final Object invoke(Object viewArg, Object dataArg, Object continuationArg) {
        PrefsView sourcePrefsStore = PrefsView.of(viewArg);
        MutablePreferences targetPrefs = (MutablePreferences) dataArg;
        Continuation continuation = Continuation.of(continuationArg);
        // A new instance per call keeps the arguments of overlapping calls apart.
        LoadSettingsCoroutine coroutine = new LoadSettingsCoroutine(3, continuation);
        coroutine.sharedPrefsView = sourcePrefsStore;
        coroutine.currentData = targetPrefs;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any migration work.
        ResultKt.throwOnFailure(result);
        PrefsView sourcePrefsStore = sharedPrefsView;
        Map currentMap = currentData.asMap();
        // The copy leaves currentData untouched; keys not present in the old store keep their
        // current values.
        LinkedHashMap copiedMap = new LinkedHashMap<>(currentMap);
        MutablePreferences targetPrefs = new MutablePreferences(copiedMap, false);

        // Migrate each known key from SharedPreferences to targetPrefs
        SharedPreferences prefs = sourcePrefsStore.prefs;

        sourcePrefsStore.checkKey("boardSize");
        // Each key is written only when the old store has it, so the getter defaults in these
        // blocks rarely take effect.
        if (prefs.contains("boardSize")) {
            sourcePrefsStore.checkKey("boardSize");
            targetPrefs.set(SettingsKeys.boardSizeKey, Integer.valueOf(prefs.getInt("boardSize", 9)));
        }

        sourcePrefsStore.checkKey("handicap");
        if (prefs.contains("handicap")) {
            sourcePrefsStore.checkKey("handicap");
            targetPrefs.set(SettingsKeys.handicapKey, Integer.valueOf(prefs.getInt("handicap", 0)));
        }

        sourcePrefsStore.checkKey("komi");
        if (prefs.contains("komi")) {
            sourcePrefsStore.checkKey("komi");
            String value = prefs.getString("komi", "5.5");
            // The fallback covers a null string value for the key.
            targetPrefs.set(SettingsKeys.komiKey, value != null ? value : "5.5");
        }

        sourcePrefsStore.checkKey("chineseRules");
        if (prefs.contains("chineseRules")) {
            sourcePrefsStore.checkKey("chineseRules");
            targetPrefs.set(SettingsKeys.chineseRulesKey, prefs.getBoolean("chineseRules", false));
        }

        sourcePrefsStore.checkKey("level");
        if (prefs.contains("level")) {
            sourcePrefsStore.checkKey("level");
            targetPrefs.set(SettingsKeys.levelKey, Integer.valueOf(prefs.getInt("level", 1)));
        }

        sourcePrefsStore.checkKey("playerBlackHuman");
        if (prefs.contains("playerBlackHuman")) {
            sourcePrefsStore.checkKey("playerBlackHuman");
            targetPrefs.set(SettingsKeys.playerBlackHumanKey, prefs.getBoolean("playerBlackHuman", true));
        }

        sourcePrefsStore.checkKey("playerWhiteHuman");
        if (prefs.contains("playerWhiteHuman")) {
            sourcePrefsStore.checkKey("playerWhiteHuman");
            targetPrefs.set(SettingsKeys.playerWhiteHumanKey, prefs.getBoolean("playerWhiteHuman", false));
        }

        sourcePrefsStore.checkKey("aiDelay");
        if (prefs.contains("aiDelay")) {
            sourcePrefsStore.checkKey("aiDelay");
            targetPrefs.set(SettingsKeys.aiDelayKey, Integer.valueOf(prefs.getInt("aiDelay", 0)));
        }

        sourcePrefsStore.checkKey("allowResignation");
        if (prefs.contains("allowResignation")) {
            sourcePrefsStore.checkKey("allowResignation");
            targetPrefs.set(SettingsKeys.allowResignationKey, prefs.getBoolean("allowResignation", true));
        }

        sourcePrefsStore.checkKey("edgeTapPaddingMode");
        if (prefs.contains("edgeTapPaddingMode")) {
            sourcePrefsStore.checkKey("edgeTapPaddingMode");
            String value = prefs.getString("edgeTapPaddingMode", "AUTO");
            // These ten names match the allKeys set in SettingsKeys.
            targetPrefs.set(SettingsKeys.edgeTapPaddingModeKey, value != null ? value : "AUTO");
        }

        // The new preferences object is the result of the migration.
        return targetPrefs;
    }

    public LoadSettingsCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
