/*
 * Builds, from the object it is given, a list that holds a single SharedPreferencesMigration,
 * which moves the old preference values into the settings store.
 */
package lambdas;

import android.DispatchTask;
import android.content.Context;

import androidx.datastore.migrations.SharedPreferencesMigration;
import app.board.LoadSettingsCoroutine;
import app.board.SettingsKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings store's migrations: the values of the old "app_prefs" SharedPreferences, copied by
 * LoadSettingsCoroutine.
 */
public final class MigrationsProvider implements Function1<Object, Object> {
    public MigrationsProvider(int id) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object context) {
        // The migration gets a producer of the old preferences, the set of keys to move and the
        // block that copies the values. The cast requires the argument to be a Context.
        return CollectionsKt.listOf(new SharedPreferencesMigration((Function0) new DispatchTask(9, (Context) context), SettingsKeys.allKeys,
                new LoadSettingsCoroutine(3, null)));
    }
}
