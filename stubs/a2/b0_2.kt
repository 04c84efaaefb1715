// Library-name adapter: the ripple state layer; c is its animated alpha.
package a2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class b0_2 {
    @JvmField
    val c = Animatable(0f)
}
