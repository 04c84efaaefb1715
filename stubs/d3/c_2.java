// Library-name adapter: the obfuscated name of androidx.compose.ui.unit.Density; holds the real density.
package d3;

import androidx.compose.ui.unit.Density;

public class c_2 {
    public final Density d;

    public c_2(Object density) {
        this.d = (Density) density;
    }

    /** Dp.toPx. */
    public final float w(float dp) {
        return dp * d.getDensity();
    }

    /** Dp.roundToPx. */
    public final int G(float dp) {
        float px = w(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
