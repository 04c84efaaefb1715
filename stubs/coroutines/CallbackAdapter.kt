// Library internals under an invented name: detectDragGestures' onDragStart adapter, handing the down position to
// a one-argument onDragStart.
package coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class CallbackAdapter(private val variant: Int, private val onDragStart: (Offset) -> Unit) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Offset) = onDragStart(down.position)
}
