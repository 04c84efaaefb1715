// Library-name adapter: the obfuscated name of the row MeasurePolicy.
package z;

import androidx.compose.ui.layout.MeasurePolicy;

public final class c0_2 extends e2.l0_2 {
    public c0_2(MeasurePolicy policy) {
        super(policy);
    }
}
