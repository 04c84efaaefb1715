// Library-name adapter: the holder that an interaction collector hands each interaction to.
package f1

import androidx.compose.foundation.interaction.Interaction

fun interface t_2 {
    fun a(interaction: Interaction)
}
