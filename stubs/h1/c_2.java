// Library-name adapter: the obfuscated name of androidx.compose.ui.Alignment.Companion: i TopStart, m Center,
// n CenterEnd, r Top, s CenterVertically.
package h1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final i i = new i(Alignment.Companion.getTopStart());
    public static final i m = new i(Alignment.Companion.getCenter());
    public static final i n = new i(Alignment.Companion.getCenterEnd());
    public static final h_2 r = new h_2(Alignment.Companion.getTop());
    public static final h_2 s = new h_2(Alignment.Companion.getCenterVertically());

    private c_2() {}
}
