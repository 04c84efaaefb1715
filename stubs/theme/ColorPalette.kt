// Library-name adapter: an invented name of material3's dark color tokens, read from darkColorScheme's defaults.
package theme

import androidx.compose.material3.darkColorScheme

object ColorPalette {
    private val d = darkColorScheme()

    @JvmField val inversePrimary = d.inversePrimary.value.toLong()
    @JvmField val secondaryContainer = d.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = d.onSecondaryContainer.value.toLong()
    @JvmField val tertiary = d.tertiary.value.toLong()
    @JvmField val onTertiary = d.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = d.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = d.onTertiaryContainer.value.toLong()
    @JvmField val surfaceVariant = d.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = d.onSurfaceVariant.value.toLong()
    @JvmField val inverseSurface = d.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = d.inverseOnSurface.value.toLong()
    @JvmField val error = d.error.value.toLong()
    @JvmField val onError = d.onError.value.toLong()
    @JvmField val errorContainer = d.errorContainer.value.toLong()
    @JvmField val onErrorContainer = d.onErrorContainer.value.toLong()
    @JvmField val outline = d.outline.value.toLong()
    @JvmField val outlineVariant = d.outlineVariant.value.toLong()
    @JvmField val scrim = d.scrim.value.toLong()
    @JvmField val surfaceBright = d.surfaceBright.value.toLong()
    @JvmField val surfaceContainer = d.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = d.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = d.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = d.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = d.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim = d.surfaceDim.value.toLong()
}
