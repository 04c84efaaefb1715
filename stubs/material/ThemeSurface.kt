// Library-name adapter: an invented name under which the code calls MaterialTheme(colorScheme, shapes, typography,
// content).
package material

import compose.call
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer

object ThemeSurface {
    @JvmStatic
    fun Surface(colors: ColorScheme, shapes: Any?, typography: Any?, content: content.ComposeContent, composer: compose.Composer, changed: Int) =
        composer.call { MaterialTheme(colorScheme = colors.s) { content.f.invoke(currentComposer, 0) } }
}
