// Library-name adapter: kotlin stdlib helpers; listOf (CollectionsKt), combine (CoroutineContext.plus),
// throwOnFailure (ResultKt); distributeRemainder is the score panel's own column fitting step.
package util;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class Utils {
    private Utils() {}

    public static List<Object> listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Spreads remainder pixels over the listed columns, one more to the first ones when it doesn't divide evenly. */
    public static void distributeRemainder(int[] widths, int remainder, List indices) {
        int count = indices.size();
        for (int k = 0; k < count; k++) {
            widths[((Number) indices.get(k)).intValue()] += remainder / count + (k < remainder % count ? 1 : 0);
        }
    }
}
