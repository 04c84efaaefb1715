// Library-name adapter: merged Function0 lambdas; j_2 is the captured object; 18 reads the motion duration
// scale of a scope.
package androidx.lifecycle

import androidx.compose.ui.MotionDurationScale

class m0_2(private val variant: Int, @JvmField val j_2: Any?) : () -> Any? {
    /**
     * variant is ignored, so every instance reads the motion duration scale.
     */
    override fun invoke(): Any? = (j_2 as p7.u_2).j()[MotionDurationScale]?.scaleFactor ?: 1f
}
