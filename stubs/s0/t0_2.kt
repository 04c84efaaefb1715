// Library-name adapter: the obfuscated name of material3 SegmentedButtonDefaults; c is itemShape.
package s0

import compose.call
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.ui.graphics.Shape

class t0_2 private constructor() {
    companion object {
        @JvmField
        val a = t0_2()

        @JvmStatic
        fun c(index: Int, count: Int, composer: v0.p_2): Shape {
            var shape: Shape? = null
            composer.call { shape = SegmentedButtonDefaults.itemShape(index, count) }
            return shape!!
        }
    }
}
