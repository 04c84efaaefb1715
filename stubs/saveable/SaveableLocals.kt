// Library-name adapter: compose runtime-saveable's composition locals; registry is LocalSaveableStateRegistry.
package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object SaveableLocals {
    val registry = LocalSaveableStateRegistry
}
