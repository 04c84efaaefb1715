// Library-name adapter: an invented name of ComposeUiNode.Constructor.
package nodes;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends g2.d_2 {
    public NodeFactory(Function0 f) {
        super(f);
    }
}
