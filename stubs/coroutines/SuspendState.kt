// Library internals under an invented name: compose-foundation's internal TextDragObserver, whose down and drag
// gestures coroutines.SuspendBlock detects.
package coroutines

import androidx.compose.ui.geometry.Offset

interface SuspendState {
    fun onDown(point: Offset)

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
