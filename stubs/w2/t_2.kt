// Library-name adapter: the obfuscated name of androidx.compose.ui.text.input.TextFieldValue; v is the real value.
package w2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class t_2(@JvmField val v: TextFieldValue) {
    /**
     * Unlike TextFieldValue's constructor, this one takes no composition, which stays null.
     */
    constructor(text: String, selection: Long, mask: Int) : this(
        TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()))
    )

    @JvmField
    val text: String = v.text

    override fun equals(other: Any?): Boolean = other is t_2 && other.v == v

    override fun hashCode(): Int = v.hashCode()
}
