// Library-name adapter: an invented name under which the code calls androidx.compose.runtime.RecomposeScopeImplKt.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
