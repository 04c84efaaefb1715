// Library-name adapter: an invented name of a ComposeUiNode setter.
package nodes;

import kotlin.jvm.functions.Function2;

public final class NodeSetter extends g2.c_2 {
    public NodeSetter(Function2 f) {
        super(f);
    }
}
