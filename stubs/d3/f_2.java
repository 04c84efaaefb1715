// Library-name adapter: the obfuscated name of androidx.compose.ui.unit.Dp, boxed; i is its value.
package d3;

public class f_2 {
    public final float i;

    public f_2(float value) {
        this.i = value;
    }
}
