// Library-name adapter: PreferenceDataStoreSingletonDelegate's produceFile lambda,
// { context.preferencesDataStoreFile(name) }.
package producers;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import prefstore.StoreDelegate;

public final class FileLocator implements common.FileSource {
    private final Context context;
    private final StoreDelegate delegate;

    public FileLocator(int id, Context context, StoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object produce() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
