// Library-name adapter: the obfuscated name under which the code calls kotlin.ranges.RangesKt (v) and
// kotlin.io.CloseableKt (t).
package y1;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void t(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
