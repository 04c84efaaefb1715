// Library-name adapter: kotlinx.coroutines.Dispatchers; defaultDispatcher is Dispatchers.Default.
package coroutines;

import schedulers.DefaultDispatcher;

public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private DispatcherHolder() {}
}
