// Library-name adapter: the invented name of kotlin.coroutines.Continuation; the same object as v6.d_2.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(Object continuation) {
        return v6.d_2.of((kotlin.coroutines.Continuation<?>) continuation);
    }
}
