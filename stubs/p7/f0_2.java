// Library-name adapter: the obfuscated name of kotlinx.coroutines.Dispatchers; a is Default.
package p7;

import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final w7.e_2 a = new w7.e_2(Dispatchers.getDefault());

    private f0_2() {}
}
