// Library-name adapter: the obfuscated name of androidx.compose.ui.text.TextStyle; s is the real style, a its span
// style (b fontSize, c fontWeight), and a(...) is copy with a mask of defaulted arguments.
package r2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class o0_2(@JvmField val s: TextStyle) {
    @JvmField
    val a = Span(packed(s.fontSize), s.fontWeight?.let { v2.k_2(it) })

    class Span(@JvmField val b: Long, @JvmField val c: v2.k_2?)

    override fun equals(other: Any?): Boolean = other is o0_2 && other.s == s

    override fun hashCode(): Int = s.hashCode()

    override fun toString(): String = s.toString()

    companion object {
        private fun packed(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> h7.a_2.V(0x100000000L, unit.value)
            TextUnitType.Em -> h7.a_2.V(0x200000000L, unit.value)
            else -> 0L
        }

        fun unpacked(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(d3.o_2.c(packed), TextUnitType.Sp)
            0x200000000L -> TextUnit(d3.o_2.c(packed), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }

        /** copy: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 14 drawStyle; the other arguments are unused. */
        @JvmStatic
        fun a(
            style: o0_2, color: Long, fontSize: Long, fontWeight: v2.k_2?, fontFamily: FontFamily?, letterSpacing: Long,
            drawStyle: q1.g_2?, lineHeight: Long, unused: Any?, mask: Int,
        ): o0_2 {
            val s = style.s
            return o0_2(s.copy(
                color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) s.fontSize else unpacked(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.w,
                fontFamily = if (mask and 0x20 != 0) s.fontFamily else fontFamily,
                drawStyle = if (mask and 0x4000 != 0) s.drawStyle else drawStyle?.stroke,
            ))
        }
    }
}
