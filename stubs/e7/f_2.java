// Library-name adapter: the obfuscated name of kotlin.jvm.functions.Function3; c is invoke. A composer or
// layout scope that the library passes in is handed on under the name the code casts to (v0.p_2.arg).
package e7;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(v0.p_2.arg(p1), v0.p_2.arg(p2), p3);
    }
}
