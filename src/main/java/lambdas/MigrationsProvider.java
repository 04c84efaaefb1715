package lambdas;

import android.DispatchTask;
import android.content.Context;

import androidx.datastore.migrations.SharedPreferencesMigration;
import app.board.LoadSettingsCoroutine;
import app.board.SettingsKeys;
import functions.OneArgFunction;
import kotlin.jvm.functions.Function0;
import util.Utils;

/**
 * The settings store's migrations: the values of the old "app_prefs" SharedPreferences, copied by
 * LoadSettingsCoroutine.
 */
public final class MigrationsProvider implements OneArgFunction {
    public MigrationsProvider(int id) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object context) {
        return Utils.listOf(new SharedPreferencesMigration((Function0) new DispatchTask(9, (Context) context), SettingsKeys.allKeys,
                new LoadSettingsCoroutine(3, null)));
    }
}
