// Library internals under an invented name: detectDragGestures' onDragEnd adapter for an onDragEnd without arguments.
package coroutines

import androidx.compose.ui.input.pointer.PointerInputChange

class ActionAdapter(private val variant: Int, private val onDragEnd: () -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = onDragEnd()
}
