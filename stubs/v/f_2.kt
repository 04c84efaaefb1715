// Library-name adapter: the obfuscated name under which the code calls foundation's ContextMenuItem; drawn as a
// material3 DropdownMenuItem with the label.
package v

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import compose.call

object f_2 {
    /**
     * Ignores leadingIcon, which foundation's context menu item draws.
     */
    @JvmStatic
    fun c(label: String, scope: c_2, modifier: Modifier?, leadingIcon: e7.f_2?, onClick: () -> Any?, composer: v0.p_2, changed: Int) =
        composer.call { DropdownMenuItem(text = { Text(label) }, onClick = { onClick() }, modifier = h1.q_2.real(modifier)) }
}
