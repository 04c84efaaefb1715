// Library-name adapter: material ripple's RippleNode (w its interaction source).
package r0

import androidx.compose.foundation.interaction.Interaction

abstract class b_2(@JvmField val w: x.i) {
    abstract fun handle(interaction: Interaction)
}
