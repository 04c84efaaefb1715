// Library-name adapter: an invented name of material3 LocalTypography.
package material;

import androidx.compose.material3.TypographyKt;

public final class TypeScales {
    public static final v0.m2_2 local = new v0.m2_2(TypographyKt.getLocalTypography(), TypeScale::new);

    private TypeScales() {}
}
