// Library-name adapter: the obfuscated name of androidx.compose.ui.Alignment.Vertical; holds the real alignment.
package h1;

import androidx.compose.ui.Alignment;

public final class h_2 {
    public final Alignment.Vertical a;

    h_2(Alignment.Vertical a) {
        this.a = a;
    }
}
