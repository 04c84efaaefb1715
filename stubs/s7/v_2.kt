// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.MutableSharedFlow; j is
// resetReplayCache and o is tryEmit.
package s7

import kotlinx.coroutines.flow.MutableSharedFlow

interface v_2 : MutableSharedFlow<Any?> {
    fun j() = resetReplayCache()

    fun o(value: Any?): Boolean = tryEmit(value)
}
