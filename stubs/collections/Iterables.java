// Library-name adapter: the invented name under which the code calls kotlin.collections.MapsKt (mapCapacity).
package collections;

import kotlin.collections.MapsKt;

public final class Iterables {
    private Iterables() {}

    public static int toList(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
