// Library-name adapter: the InfiniteTransition predicate { durationScale > 0 }.
package s;

import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2<Object, Object, Object> {
    /**
     * Both arguments are dropped here, whereas a compiled suspend lambda passes arity and
     * completion to its base class.
     */
    public a0_2(int arity, v6.d_2 completion) {
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return (Float) scale > 0f;
    }
}
