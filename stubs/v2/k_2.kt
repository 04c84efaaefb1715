// Library-name adapter: the obfuscated name of androidx.compose.ui.text.font.FontWeight; i is its weight, k Normal,
// m Bold.
package v2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val w: FontWeight) {
    @JvmField
    val i: Int = w.weight

    override fun equals(other: Any?): Boolean = other is k_2 && other.w == w

    override fun hashCode(): Int = w.hashCode()

    override fun toString(): String = w.toString()

    companion object {
        @JvmField
        val k = k_2(FontWeight.Normal)

        @JvmField
        val m = k_2(FontWeight.Bold)
    }
}
