// Library-name adapter: the obfuscated name of androidx.compose.foundation.layout.BoxWithConstraintsScope; b is its
// packed constraints.
package z

import androidx.compose.foundation.layout.BoxWithConstraintsScope

open class l_2(@JvmField val s: BoxWithConstraintsScope) {
    @JvmField
    val b: Long = d3.a_2.packed(s.constraints)
}
