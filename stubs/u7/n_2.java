// Library-name adapter: the obfuscated name of kotlinx.coroutines.internal.MainDispatcherLoader; a is its
// dispatcher and a.n that dispatcher's immediate form.
package u7;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final v6.i n = v6.i.of(Dispatchers.getMain().getImmediate());

    private n_2() {}
}
