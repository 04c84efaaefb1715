// Library-name adapter: the invented name under which the code uses Kotlin's empty set (kotlin.collections.EmptySet).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyMoves {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptyMoves() {}
}
