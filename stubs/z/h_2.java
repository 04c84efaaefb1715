// Library-name adapter: the obfuscated name under which the code calls BoxKt.maybeCachedBoxMeasurePolicy.
package z;

import androidx.compose.foundation.layout.BoxKt;

public final class h_2 {
    private h_2() {}

    public static e2.l0_2 d(h1.i alignment, boolean propagateMinConstraints) {
        return new e2.l0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
