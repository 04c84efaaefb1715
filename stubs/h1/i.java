// Library-name adapter: the obfuscated name of androidx.compose.ui.Alignment; holds the real alignment.
package h1;

import androidx.compose.ui.Alignment;

public final class i {
    public final Alignment a;

    i(Alignment a) {
        this.a = a;
    }
}
