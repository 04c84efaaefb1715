// Library internals under an invented name: one gesture of compose-foundation's detectPreDragGesturesWithObserver
// (the first down, then up once that pointer is released).
package coroutines

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

fun GestureTask(state: SuspendState, completion: Continuation<Any?>?, variant: Int): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    state.onDown(down.position)
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
    } while (event.changes.any { it.id == down.id && it.pressed })
    state.onUp()
}
