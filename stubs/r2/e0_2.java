// Library-name adapter: the obfuscated name of an R8-merged holder of compose-ui text functions: h is
// rememberTextMeasurer, b is TextRange(start, end).
package r2;

import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextRangeKt;

public final class e0_2 {
    private e0_2() {}

    public static m0_2 h(v0.p_2 composer) {
        return new m0_2(TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
