// Library-name adapter: the obfuscated name of androidx.compose.ui.node.ComposeUiNode; a is its Companion.
package g2;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private f_2() {}
}
