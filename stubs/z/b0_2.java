// Library-name adapter: the obfuscated name under which the code calls RowKt.rowMeasurePolicy.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class b0_2 {
    private b0_2() {}

    public static c0_2 a(a_2 arrangement, h1.h_2 alignment, v0.p_2 composer, int changed) {
        return new c0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.a, alignment.a, composer, changed));
    }
}
