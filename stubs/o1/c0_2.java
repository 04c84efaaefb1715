// Library-name adapter: merged RectHelper_androidKt functions; r is IntRect.toAndroidRect.
package o1;

import android.graphics.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntRect;

public final class c0_2 {
    private c0_2() {}

    public static Rect r(IntRect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}
