// Library-name adapter: the invented name under which the code calls kotlin.collections.ArraysKt.
package collections;

import kotlin.collections.ArraysKt;

public final class IntArrays {
    private IntArrays() {}

    public static int sum(int[] values) {
        return ArraysKt.sum(values);
    }
}
