// Library-name adapter: the obfuscated name of androidx.compose.ui.unit.TextUnit; c is its value.
package d3;

public final class o_2 {
    private o_2() {}

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
