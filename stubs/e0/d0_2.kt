// Library-name adapter: the InfiniteTransition frame callback; it records the scope's duration scale.
package e0

import androidx.compose.ui.MotionDurationScale

class d0_2(private val transition: Any?, private val target: Any?, private val scale: f7.r_2, private val scope: p7.u_2, private val variant: Int) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        scale.i = scope.j()[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
