// Library-name adapter: the obfuscated name of androidx.compose.foundation.text.KeyboardOptions; mask 123 leaves only
// the keyboard type, a number pad.
package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class g1_2(mask: Int) {
    @JvmField
    val options = if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = KeyboardType.Number)
}
