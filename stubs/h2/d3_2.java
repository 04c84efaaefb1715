// Library-name adapter: merged WindowRecomposer_androidKt functions; b is View.compositionContext.
package h2;

import android.view.View;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class d3_2 {
    private d3_2() {}

    public static Object b(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
