// Library-name adapter: the obfuscated name of material3 LocalTypography.
package s0;

import androidx.compose.material3.TypographyKt;

public final class m1_2 {
    public static final v0.m2_2 a = new v0.m2_2(TypographyKt.getLocalTypography(), l1_2::new);

    private m1_2() {}
}
