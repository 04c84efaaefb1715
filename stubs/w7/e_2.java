// Library-name adapter: the obfuscated name of kotlinx.coroutines.scheduling.DefaultScheduler, holding
// Dispatchers.Default.
package w7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
