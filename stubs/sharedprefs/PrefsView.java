// Library-name adapter: androidx.datastore.migrations.SharedPreferencesView, whose prefs and key check the
// app's migration reads (private in the library, read from the view that the migration hands in).
package sharedprefs;

import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.util.Set;

import androidx.datastore.migrations.SharedPreferencesView;

public final class PrefsView {
    public final SharedPreferences prefs;
    private final Set<?> keySet;

    private PrefsView(SharedPreferences prefs, Set<?> keySet) {
        this.prefs = prefs;
        this.keySet = keySet;
    }

    public static PrefsView of(Object view) {
        try {
            return new PrefsView((SharedPreferences) field("prefs").get(view), (Set<?>) field("keySet").get(view));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = SharedPreferencesView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public void checkKey(String key) {
        if (keySet != null && !keySet.contains(key)) {
            throw new IllegalStateException("Can't access key outside migration: " + key);
        }
    }
}
