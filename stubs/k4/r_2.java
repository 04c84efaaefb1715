// Library-name adapter: the launchSharing predicate { command != START } used with dropWhile.
package k4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class r_2 implements Function2<Object, Object, Object> {
    public r_2(int arity, v6.d_2 completion, int variant) {
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != SharingCommand.START;
    }
}
