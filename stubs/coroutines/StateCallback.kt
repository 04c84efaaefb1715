// Library internals under an invented name: the onDragStart lambda of detectDragGesturesWithObserver.
package coroutines

import androidx.compose.ui.geometry.Offset

class StateCallback(private val state: SuspendState, private val variant: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) = state.onStart(start)
}
