// Library-name adapter: the obfuscated type of ComposeUiNode.Constructor, the layout-node factory.
package g2;

import kotlin.jvm.functions.Function0;

public class d_2 implements Function0<Object> {
    public final Function0 f;

    public d_2(Function0 f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
