// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.SharingStarted.Companion; a is Eagerly
// and b is Lazily.
package s7;

import kotlinx.coroutines.flow.SharingStarted;

public final class g0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private g0_2() {}
}
