// Library-name adapter: the obfuscated name of androidx.compose.foundation.layout.RowScope; s is the real scope.
package z;

import androidx.compose.foundation.layout.RowScope;

public final class d0_2 {
    public final RowScope s;

    public d0_2(RowScope s) {
        this.s = s;
    }
}
