// Library-name adapter: the obfuscated name of androidx.compose.ui.text.TextMeasurer; a is measure, whose result's
// c is the packed size (width in the high 32 bits).
package r2

import androidx.compose.ui.text.TextMeasurer

open class m0_2(@JvmField val m: TextMeasurer) {
    class Result(@JvmField val c: Long)

    companion object {
        @JvmStatic
        fun a(measurer: m0_2, text: String, style: o0_2): Result {
            // Only the size is kept, and the rest of the layout result is dropped.
            val size = measurer.m.measure(text, style.s).size
            return Result((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
        }
    }
}
