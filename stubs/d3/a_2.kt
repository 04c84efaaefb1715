// Library-name adapter: the obfuscated name of androidx.compose.ui.unit.Constraints (packed); h is maxWidth.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d3

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun packed(constraints: Constraints): Long = constraints.value
}
