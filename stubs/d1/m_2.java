// Library-name adapter: the obfuscated name of androidx.compose.runtime.internal.ComposableLambdaKt; d is
// rememberComposableLambda.
package d1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class m_2 {
    private m_2() {}

    public static g_2 d(int key, Object block, v0.p_2 composer) {
        return new g_2(ComposableLambdaKt.rememberComposableLambda(key, true, content.ComposeContent.block(block), composer, 0));
    }
}
