// Library-name adapter: kotlin.collections.SetsKt.
package util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {}

    public static Set<String> setOf(String[] elements) {
        return SetsKt.setOf(elements);
    }
}
