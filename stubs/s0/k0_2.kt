// Library-name adapter: the obfuscated name under which the code calls material3 CircularProgressIndicator.
package s0

import compose.call
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object k0_2 {
    /**
     * Ignores color, trackColor and strokeCap, unlike material3's indicator.
     */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: v0.p_2, changed: Int) =
        composer.call { CircularProgressIndicator(h1.q_2.real(modifier), strokeWidth = strokeWidth.dp) }
}
