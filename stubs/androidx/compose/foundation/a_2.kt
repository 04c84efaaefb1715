// Library-name adapter: the obfuscated name of an R8-merged holder of foundation modifiers: f rememberScrollState,
// g verticalScroll, c clickable (mask 15: only onClick given).
package androidx.compose.foundation

import compose.call
import androidx.compose.ui.Modifier
import h1.q_2

object a_2 {
    @JvmStatic
    fun f(composer: v0.p_2): ScrollState {
        var state: ScrollState? = null
        composer.call { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun g(modifier: Modifier, state: ScrollState): q_2 = q_2.of(q_2.real(modifier).verticalScroll(state))

    @JvmStatic
    fun c(modifier: Modifier, onClickLabel: String?, onClick: () -> Any?, mask: Int): q_2 =
        q_2.of(q_2.real(modifier).clickable(onClickLabel = onClickLabel) { onClick() })
}
