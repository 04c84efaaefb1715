// Library internals under an invented name: the onDragEnd (0) and onDragCancel (1) lambdas of
// detectDragGesturesWithObserver.
package coroutines

class StateAction(private val state: SuspendState, private val variant: Int) : () -> Unit {
    override fun invoke() = if (variant == 0) state.onStop() else state.onCancel()
}
