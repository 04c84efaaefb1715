// Library-name adapter: an invented name of androidx.compose.ui.Modifier.
package modifiers;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
