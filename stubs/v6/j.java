// Library-name adapter: the obfuscated name of kotlin.coroutines.EmptyCoroutineContext; i is the instance.
package v6;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final i i = v6.i.of(EmptyCoroutineContext.INSTANCE);

    private j() {}
}
