// Library internals under an invented name: the onDrag lambda of detectDragGesturesWithObserver.
package coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class StateHandler(private val variant: Int, private val state: SuspendState) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = state.onDrag(dragAmount)
}
