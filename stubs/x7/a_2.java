// Library-name adapter: the obfuscated name of kotlinx.coroutines.sync.Mutex; d is lock.
package x7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 extends Mutex {
    default Object d(Object continuation) {
        return lock(null, (Continuation) continuation);
    }
}
