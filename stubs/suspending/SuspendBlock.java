// Library-name adapter: the invented name of kotlin.coroutines.jvm.internal.SuspendLambda.
package suspending;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
