// Library-name adapter: a compose-ui holder of a coroutine scope.
package platform

import kotlinx.coroutines.CoroutineScope

interface ScopeHolder {
    val scope: CoroutineScope
}
