// Library-name adapter: the obfuscated name under which the code calls material3 SegmentedButton in a
// SingleChoiceSegmentedButtonRow.
package s0

import compose.call
import androidx.compose.material3.SegmentedButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a1_2 {
    @JvmStatic
    fun a(
        scope: e1_2, selected: Boolean, onClick: () -> Any?, shape: Shape, modifier: Modifier?, unused: Boolean, colors: Any?,
        border: Any?, icon: Any?, label: d1.g_2, composer: v0.p_2, changed: Int,
    ) = composer.call {
        with(scope.s) {
            // The colors, border and icon are ignored, so SegmentedButton uses its own defaults.
            SegmentedButton(selected, { onClick() }, shape, h1.q_2.real(modifier)) { label.f.invoke(currentComposer, 0) }
        }
    }
}
