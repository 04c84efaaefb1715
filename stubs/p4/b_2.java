// Library-name adapter: the obfuscated name of androidx.datastore.preferences.core.MutablePreferences; d is set.
// The preferences that an edit hands to an e7.e_2 lambda are wrapped by of().
package p4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences preferences;

    private b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public static Object of(Object value) {
        return value instanceof MutablePreferences ? new b_2((MutablePreferences) value) : value;
    }

    public <T> void d(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }
}
