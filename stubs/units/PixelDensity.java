// Library-name adapter: an invented name of androidx.compose.ui.unit.Density.
package units;

public final class PixelDensity extends d3.c_2 {
    public PixelDensity(Object density) {
        super(density);
    }

    public int roundToPx(float dp) {
        return G(dp);
    }

    public float toDp(int px) {
        return px / d.getDensity();
    }
}
