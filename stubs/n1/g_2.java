// Library-name adapter: the obfuscated name under which the code calls kotlin.text.CharsKt.
package n1;

import kotlin.text.CharsKt;

public final class g_2 {
    private g_2() {}

    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }
}
