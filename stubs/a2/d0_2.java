// Library-name adapter: the obfuscated name of androidx.compose.ui.input.pointer.PointerInputScope.
package a2;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface d0_2 extends PointerInputScope {
}
