// Library-name adapter: the obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl; s is invokeSuspend.
package x6;

public abstract class c_2 extends continuations.ContinuationImpl implements v6.d_2 {
    public c_2(v6.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
