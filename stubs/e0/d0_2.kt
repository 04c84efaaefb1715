// Library-name adapter: the InfiniteTransition frame callback; it records the scope's duration scale.
package e0

import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref

class d0_2(private val transition: Any?, private val target: Any?, private val scale: Ref.FloatRef, private val scope: p7.u_2, private val variant: Int) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // Records only the scale; Compose's callback also advances the animations.
        scale.element = scope.j()[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
