// Library-name adapter: the obfuscated name of kotlinx.coroutines.scheduling.DefaultIoScheduler; k holds
// Dispatchers.IO.
package w7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final d_2 k = new d_2(Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    private d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
