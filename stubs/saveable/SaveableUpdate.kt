// Library internals under an invented name: rememberSaveable's SideEffect, which hands the current value to its
// holder.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class SaveableUpdate(
    private val holder: SaveableHolder,
    private val saver: Saver<*, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
