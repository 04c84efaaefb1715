// Library-name adapter: the RippleNode interaction collector (hands each interaction to the node).
package p0

import androidx.compose.foundation.interaction.Interaction

class h0_2(private val variant: Int, private val owner: Any?, private val scope: Any?) : s7.f_2 {
    override suspend fun emit(value: Any?) {
        (owner as r0.b_2).handle(value as Interaction)
    }
}
