// Library-name adapter: kotlin stdlib helpers; listOf (CollectionsKt), combine (CoroutineContext.plus),
// throwOnFailure (ResultKt).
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
}
