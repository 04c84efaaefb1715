// Library-name adapter: the invented name of androidx.compose.runtime.saveable.SaveableStateRegistry; consume is
// consumeRestored.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias StateRegistry = SaveableStateRegistry

fun SaveableStateRegistry.consume(key: String): Any? = consumeRestored(key)
