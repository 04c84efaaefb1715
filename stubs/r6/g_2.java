// Library-name adapter: the obfuscated name of kotlin.Pair (final, so held rather than extended); i is first, j second.
package r6;

import kotlin.Pair;

public final class g_2 {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && new Pair<>(i, j).equals(new Pair<>(((g_2) other).i, ((g_2) other).j));
    }

    @Override
    public int hashCode() {
        return new Pair<>(i, j).hashCode();
    }

    @Override
    public String toString() {
        return new Pair<>(i, j).toString();
    }
}
