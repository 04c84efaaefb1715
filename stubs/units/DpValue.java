// Library-name adapter: an invented name of androidx.compose.ui.unit.Dp, boxed.
package units;

public final class DpValue extends d3.f_2 {
    public DpValue(float value) {
        super(value);
    }
}
