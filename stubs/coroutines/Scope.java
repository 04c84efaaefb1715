// Library-name adapter: the invented name of kotlinx.coroutines.CoroutineScope.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
