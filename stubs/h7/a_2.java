// Library-name adapter: the obfuscated name of an R8-merged holder: V packs a TextUnit from its unit bits and value,
// m is its check that the unit is specified.
package h7;

public final class a_2 {
    private a_2() {}

    public static long V(long unitBits, float value) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void m(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
