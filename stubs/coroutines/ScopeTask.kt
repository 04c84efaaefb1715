// Library internals under an invented name: the coroutineScope body of compose-foundation's
// detectDownAndDragGesturesWithObserver, which runs the down and the drag detectors side by side.
@file:Suppress("UNCHECKED_CAST")

package coroutines

import common.DataScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun ScopeTask(scope: DataScope, state: SuspendState, completion: Continuation<Any?>?): suspend CoroutineScope.() -> Unit = {
    launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(scope, state, null, 1) as suspend CoroutineScope.() -> Unit)
    launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(scope, state, null, 2) as suspend CoroutineScope.() -> Unit)
}
