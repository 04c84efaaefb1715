// Library-name adapter: the obfuscated type of the ComposeUiNode setters (SetMeasurePolicy, ...); f is the real one.
package g2;

import kotlin.jvm.functions.Function2;

public class c_2 {
    public final Function2 f;

    public c_2(Function2 f) {
        this.f = f;
    }
}
