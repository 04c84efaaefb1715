// Library-name adapter: androidx.datastore.preferences.core.PreferenceDataStore; delegate is the store it wraps.
package storewrap;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StoreWrapper implements store.Store {
    public final Object delegate;
    private final PreferenceDataStore store;

    @SuppressWarnings("unchecked")
    public StoreWrapper(int id, Object delegate) {
        this.delegate = delegate;
        store = new PreferenceDataStore((DataStore<Preferences>) delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
