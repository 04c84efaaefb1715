// Library-name adapter: foundation's ComposeInputMethodManager.
package n0;

import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;

public interface j extends ComposeInputMethodManager {
}
