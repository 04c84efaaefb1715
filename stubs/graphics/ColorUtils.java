// Library-name adapter: an invented name under which the code calls androidx.compose.ui.graphics.ColorKt.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {}

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
