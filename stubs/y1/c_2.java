// Library-name adapter: the obfuscated name under which the code calls kotlin.ranges.RangesKt.
package y1;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
