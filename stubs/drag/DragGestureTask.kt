// Library internals under an invented name: one gesture of compose-foundation's detectDragGestures (down, touch
// slop, then the drag until the pointer is released or the gesture is cancelled).
package drag

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import refs.ValueRef
import kotlin.coroutines.Continuation

fun DragGestureTask(
    shouldAwaitTouchSlop: () -> Boolean,
    overSlop: ValueRef,
    orientationLock: Orientation?,
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    completion: Continuation<Any?>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var slop = Offset.Zero
    var start: PointerInputChange? = down
    if (shouldAwaitTouchSlop()) {
        do {
            // orientationLock goes unused here and in drag, unlike foundation, which restricts
            // slop and drag to it.
            start = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                slop = over
            }
        } while (start != null && !start.isConsumed)
    }
    overSlop.element = slop
    if (start != null) {
        onDragStart(down, start, slop)
        onDrag(start, slop)
        // onDragEnd gets start, not the final up change foundation passes.
        if (drag(start.id) { onDrag(it, it.positionChange()); it.consume() }) onDragEnd(start) else onDragCancel()
    }
}
