// Library-name adapter: the onTap lambda of a foundation text pointer input (hands the position to the target).
package coroutines

class c0_2(private val target: Any?, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (target as p0.x0_2).onTap(p1)
        return Unit
    }
}
