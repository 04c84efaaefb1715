// Library-name adapter: the obfuscated name of material3 LocalColorScheme.
package s0;

import androidx.compose.material3.ColorSchemeKt;

public final class n_2 {
    public static final v0.m2_2 a = new v0.m2_2(ColorSchemeKt.getLocalColorScheme(), l_2::new);

    private n_2() {}
}
