// Library-name adapter: foundation's LegacyAdaptingPlatformTextInputModifierNode.
package n0;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public interface k_2 extends PlatformTextInputModifierNode {
}
