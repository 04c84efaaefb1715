// Library-name adapter: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, the holder of the one
// preferences store of a process; name is the store's file name.
package prefstore;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import storewrap.StoreWrapper;

public final class StoreDelegate {
    /**
     * The name is fixed here, while the real delegate takes it as an argument.
     */
    public final String name = "settings";
    public final Function1<Object, Object> migrationsProducer;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile StoreWrapper instance;

    public StoreDelegate(Function1<Object, Object> migrationsProducer, CoroutineScope scope) {
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
    }
}
