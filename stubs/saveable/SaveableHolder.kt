// Library internals under an invented name: runtime-saveable's private SaveableHolder, which keeps a remembered
// value registered with the state registry under its key while it is remembered.
@file:Suppress("UNCHECKED_CAST")

package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableHolder(
    private var saver: Saver<*, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: Saver<*, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        var changed = false
        if (this.registry !== registry) {
            this.registry = registry
            changed = true
        }
        if (this.key != key) {
            this.key = key
            changed = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && changed) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        // Registers without first checking that the value can be saved; the library throws here
        // when the registry cannot save it.
        entry = registry.registerProvider(key) { value?.let { with(saver as Saver<Any?, Any>) { save(it) } } }
    }

    override fun canBeSaved(value: Any) = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
