// Library-name adapter: the obfuscated name of androidx.compose.ui.graphics.Color: c is equals, i toString, h its
// hash seed.
package o1

import androidx.compose.ui.graphics.Color

object p_2 {
    @JvmField
    val h: Int = 0

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
