// Library-name adapter: the obfuscated name of androidx.compose.foundation.layout.ColumnScope; s is the real scope.
package z;

import androidx.compose.foundation.layout.ColumnScope;

public final class o_2 {
    public final ColumnScope s;

    public o_2(ColumnScope s) {
        this.s = s;
    }
}
