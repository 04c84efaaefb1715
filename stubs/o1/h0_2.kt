// Library-name adapter: the obfuscated name of androidx.compose.ui.graphics.SolidColor; brush is the real one.
package o1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class h0_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
