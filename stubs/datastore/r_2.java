// Library-name adapter: the Recomposer shutdown predicate { state == ShutDown }.
package datastore;

import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Object, Object> {
    /**
     * This stub ignores all three constructor arguments.
     */
    public r_2(int arity, v6.d_2 completion, int variant) {
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return state == Recomposer.State.ShutDown;
    }
}
