// Library-name adapter: the obfuscated name of kotlin.coroutines.CoroutineContext; p is plus, k is get. A context that the
// library hands in is wrapped once by of().
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i extends CoroutineContext {
    default CoroutineContext p(CoroutineContext context) {
        return plus(context);
    }

    default <E extends Element> E k(Key<E> key) {
        return get(key);
    }

    static i of(CoroutineContext context) {
        if (context instanceof i) return (i) context;
        return new i() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
