// Library-name adapter: an invented name of androidx.compose.ui.node.ComposeUiNode.Companion.
package nodes;

public final class NodeOps {
    public static final NodeFactory constructor = (NodeFactory) g2.e_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) g2.e_2.f;
    public static final NodeSetter setLocalMap = (NodeSetter) g2.e_2.e;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) g2.e_2.g;
    public static final NodeSetter setModifier = (NodeSetter) g2.e_2.d;

    private NodeOps() {}
}
