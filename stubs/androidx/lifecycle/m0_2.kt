// Library-name adapter: merged Function0 lambdas; 18 reads the motion duration scale of a scope.
package androidx.lifecycle

import androidx.compose.ui.MotionDurationScale

class m0_2(private val variant: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = (scope as p7.u_2).j()[MotionDurationScale]?.scaleFactor ?: 1f
}
