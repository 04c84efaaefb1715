// Library-name adapter: an obfuscated androidx.compose.foundation.interaction.Interaction type.
package x

import androidx.compose.foundation.interaction.Interaction

interface f_2 : Interaction
