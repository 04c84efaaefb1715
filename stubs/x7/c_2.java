// Library-name adapter: the obfuscated name of kotlinx.coroutines.sync.MutexImpl; f is unlock.
package x7;

public interface c_2 extends a_2 {
    default void f(Object owner) {
        unlock(owner);
    }
}
