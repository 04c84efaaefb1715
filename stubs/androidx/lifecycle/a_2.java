// Library-name adapter: the obfuscated name of androidx.lifecycle.AndroidViewModel; a is addCloseable, c is
// getCloseable and d is onCleared.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }

    public final AutoCloseable c(String key) {
        return getCloseable(key);
    }

    public void d() {}

    @Override
    protected final void onCleared() {
        d();
    }
}
