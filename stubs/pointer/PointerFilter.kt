// Library internals under an invented name: detectDragGestures' default shouldAwaitTouchSlop, { true }.
package pointer

class PointerFilter(private val variant: Int) : () -> Boolean {
    override fun invoke() = true
}
