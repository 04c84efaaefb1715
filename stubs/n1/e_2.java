// Library-name adapter: the obfuscated name under which the code calls kotlin.ResultKt (throwOnFailure, createFailure).
package n1;

import kotlin.ResultKt;

public final class e_2 {
    private e_2() {}

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
