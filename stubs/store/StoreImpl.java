// Library-name adapter: androidx.datastore.core.DataStoreImpl.
package store;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StoreImpl implements Store {
    private final DataStoreImpl<Preferences> store;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StoreImpl(Storage storage, List initTasks, CorruptionHandler handler, CoroutineScope scope) {
        store = new DataStoreImpl<>(storage, initTasks, handler, scope);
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
