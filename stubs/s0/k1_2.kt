// Library-name adapter: the obfuscated name under which the code calls material3 Text; defaults marks defaulted
// arguments by their place in Text's full parameter list.
package s0

import compose.call
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object k1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: v2.k_2?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: r2.o0_2?,
        composer: v0.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // A compiled Text call would use changed and changed1 to skip recomposition, but they are
        // dropped here. Arguments missing from this list, such as textAlign, always take Text's
        // defaults.
        Text(
            text = text,
            modifier = h1.q_2.real(modifier),
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) r2.o0_2.unpacked(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight?.w else null,
            letterSpacing = if (given(7)) r2.o0_2.unpacked(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(10)) r2.o0_2.unpacked(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1] else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16) && style != null) style.s else LocalTextStyle.current,
        )
    }
}
