// Library-name adapter: the obfuscated name of kotlin.jvm.functions.Function2; d is invoke. A continuation
// that the library passes in is handed on as a v6.d_2, preferences to edit as a p4.b_2, a composer as a v0.p_2.
package e7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(v0.p_2.arg(p4.b_2.of(p1)), p2 instanceof Continuation ? v6.d_2.of((Continuation<?>) p2) : p2);
    }
}
