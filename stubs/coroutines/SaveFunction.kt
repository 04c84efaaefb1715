// Library internals under an invented name: autoSaver's save lambda, { it }.
package coroutines

import androidx.compose.runtime.saveable.SaverScope

class SaveFunction(private val variant: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?) = value
}
