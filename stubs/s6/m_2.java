// Library-name adapter: the obfuscated name under which the code calls kotlin.collections.CollectionsKt.
package s6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
