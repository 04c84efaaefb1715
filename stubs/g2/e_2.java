// Library-name adapter: the obfuscated name of androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
package g2;

import androidx.compose.ui.node.ComposeUiNode;

public final class e_2 {
    public static final d_2 b = new nodes.NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final c_2 f = new nodes.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final c_2 e = new nodes.NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final c_2 g = new nodes.NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final c_2 d = new nodes.NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private e_2() {}
}
