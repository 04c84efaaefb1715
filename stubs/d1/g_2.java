// Library-name adapter: the obfuscated name of androidx.compose.runtime.internal.ComposableLambda; d is invoke.
package d1;

import androidx.compose.runtime.internal.ComposableLambda;

public class g_2 extends content.ComposeContent {
    public g_2(ComposableLambda f) {
        super(f);
    }

    public final Object d(v0.p_2 composer, int changed) {
        return f.invoke(composer, changed);
    }
}
