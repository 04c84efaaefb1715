// Library-name adapter: the obfuscated name of androidx.compose.foundation.layout.Arrangement's constants: a Start,
// c End.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 {
    public static final a_2 a = new a_2(Arrangement.INSTANCE.getStart());
    public static final a_2 c = new a_2(Arrangement.INSTANCE.getEnd());

    private f_2() {}
}
