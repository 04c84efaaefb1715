// Library-name adapter: the obfuscated name of SingleChoiceSegmentedButtonRowScope; s is the real scope.
package s0;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

public final class e1_2 {
    public final SingleChoiceSegmentedButtonRowScope s;

    public e1_2(SingleChoiceSegmentedButtonRowScope s) {
        this.s = s;
    }
}
