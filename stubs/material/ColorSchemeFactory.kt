// Library-name adapter: an invented name under which the code calls material3 lightColorScheme with ten colors.
package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemeFactory {
    /**
     * Ignores mask, using all ten colors where Kotlin's default mask would substitute defaults.
     */
    @JvmStatic
    fun create(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long, onSecondary: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, mask: Int,
    ): ColorScheme = ColorScheme(lightColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), secondary = c(secondary), onSecondary = c(onSecondary),
        background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
    ))

    private fun c(color: Long) = Color(color.toULong())
}
