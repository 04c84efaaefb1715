// Library-name adapter: an invented name of androidx.compose.ui.unit.Constraints (packed).
package units;

public final class Bounds {
    private Bounds() {}

    public static int maxWidth(long constraints) {
        return d3.a_2.h(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return d3.a_2.hasBoundedWidth(constraints);
    }
}
