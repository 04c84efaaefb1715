// Library-name adapter: the obfuscated name of androidx.compose.ui.layout.MeasurePolicy; holds the real policy.
package e2;

import androidx.compose.ui.layout.MeasurePolicy;

public class l0_2 {
    public final MeasurePolicy policy;

    public l0_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
