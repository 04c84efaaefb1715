// Library-name adapter: an invented name of androidx.compose.runtime.internal.ComposableLambdaImpl, built as
// composableLambdaInstance(key, tracked, block).
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeContent extends d1.g_2 {
    public ComposeContent(int key, Object block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, content.ComposeContent.block(block)));
    }
}
