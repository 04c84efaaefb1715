// Library-name adapter: the obfuscated name of androidx.compose.runtime.MutableState.
package v0;

import androidx.compose.runtime.MutableState;

public interface x0_2 extends MutableState<Object> {
}
