// Library-name adapter: the obfuscated name of kotlin.jvm.functions.Function1; g is invoke.
package e7;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, r6.c_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
