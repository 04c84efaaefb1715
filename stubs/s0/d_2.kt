// Library-name adapter: the obfuscated name under which the code calls material3 DropdownMenu (a) and
// DropdownMenuItem (b), with their other arguments left at the defaults.
package s0

import compose.call
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: d1.g_2,
        composer: v0.p_2, changed: Int,
    ) = composer.call {
        DropdownMenu(expanded, { onDismissRequest() }, h1.q_2.real(modifier)) { content.f.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    fun b(
        text: d1.g_2, onClick: () -> Any?, modifier: Modifier?, unused: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        composer: v0.p_2, changed: Int,
    ) = composer.call {
        DropdownMenuItem(text = { text.f.invoke(currentComposer, 0) }, onClick = { onClick() }, modifier = h1.q_2.real(modifier))
    }
}
