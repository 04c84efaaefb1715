// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.internal.NopCollector; i is the instance.
package t7;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class n_2 {
    public static final FlowCollector<Object> i = NopCollector.INSTANCE;

    private n_2() {}
}
