// Library-name adapter: the obfuscated name under which the code calls material3 Surface with a color.
package s0

import compose.call
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object i1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Float, content: d1.g_2,
        composer: v0.p_2, changed: Int, defaults: Int,
    ) = composer.call {
        // Ignores shape and both elevations, which material3 Surface applies.
        Surface(h1.q_2.real(modifier), color = Color(color.toULong())) { content.f.invoke(currentComposer, 0) }
    }
}
