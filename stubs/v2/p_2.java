// Library-name adapter: the obfuscated name of androidx.compose.ui.text.font.FontFamily.Companion; b is SansSerif.
package v2;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final FontFamily b = FontFamily.Companion.getSansSerif();

    private p_2() {}
}
