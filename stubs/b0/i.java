// Library-name adapter: the obfuscated name of androidx.compose.ui.node.DelegatableNode.
package b0;

import androidx.compose.ui.node.DelegatableNode;

public interface i extends DelegatableNode {
}
