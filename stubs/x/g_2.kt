// Library-name adapter: an obfuscated androidx.compose.foundation.interaction.Interaction type.
package x

import androidx.compose.foundation.interaction.Interaction

interface g_2 : Interaction
