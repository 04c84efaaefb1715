// Library-name adapter: the launchSharing predicate { count > 0 }.
package s7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    /**
     * Arity and completion are dropped here, whereas a compiled suspend lambda passes both to its
     * base class.
     */
    public u_2(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return (Integer) count > 0;
    }
}
