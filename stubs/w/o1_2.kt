// Library-name adapter: the one-gesture block of foundation's detectTapAndPress: waits for a press and its
// release, then hands the release position to onTap.
package w

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Unlike detectTapAndPress, onPress never runs and pressScope is never reset, released or
 * cancelled.
 */
class o1_2(scope: Any?, onPress: e7.f_2, private val onTap: coroutines.c0_2, pressScope: Any?, completion: v6.d_2?) :
    (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown().consume()
        val up = waitForUpOrCancellation()
        if (up != null) {
            up.consume()
            onTap(up.position)
        }
    }

    override fun invoke(pointer: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(pointer, completion)
}
