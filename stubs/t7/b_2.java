// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.internal.AbstractSharedFlow; f is
// getSubscriptionCount.
package t7;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public interface b_2 {
    default Object f() {
        return ((AbstractSharedFlow<?>) (Object) this).getSubscriptionCount();
    }
}
