// Library-name adapter: the obfuscated name of the column MeasurePolicy.
package z;

import androidx.compose.ui.layout.MeasurePolicy;

public class n_2 extends e2.l0_2 {
    public n_2(MeasurePolicy policy) {
        super(policy);
    }
}
