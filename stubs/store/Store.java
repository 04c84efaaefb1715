// Library-name adapter: the invented name of androidx.datastore.core.DataStore; data is getData.
package store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface Store extends DataStore<Preferences> {
    default Flow<Preferences> data() {
        return getData();
    }
}
