// Library-name adapter: an invented name of androidx.compose.ui.text.TextMeasurer.
package text;

import androidx.compose.ui.text.TextMeasurer;

public final class Measurer extends r2.m0_2 {
    public Measurer(TextMeasurer m) {
        super(m);
    }
}
