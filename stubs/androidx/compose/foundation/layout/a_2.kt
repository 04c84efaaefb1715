// Library-name adapter: the obfuscated name of an R8-merged holder of SizeKt and PaddingKt: a fillMaxWidth, f padding,
// g padding(horizontal, vertical), h padding(start, top, end), j size, n width, d heightIn; masks mark defaults.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import h1.q_2

object a_2 {
    @JvmField
    val a: q_2 = q_2.of(Modifier.fillMaxWidth())

    @JvmStatic
    fun f(modifier: Modifier, all: Float): q_2 = q_2.of(q_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 = q_2.of(q_2.real(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    ))

    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): q_2 = q_2.of(q_2.real(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
    ))

    @JvmStatic
    fun j(modifier: Modifier, size: Float): q_2 = q_2.of(q_2.real(modifier).size(size.dp))

    @JvmStatic
    fun n(width: Float): q_2 = q_2.of(Modifier.width(width.dp))

    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float): q_2 = q_2.of(q_2.real(modifier).heightIn(min.dp, max.dp))
}
