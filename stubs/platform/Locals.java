// Library-name adapter: an invented name of the compose-ui platform locals; density is LocalDensity.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final v0.m2_2 density = new v0.m2_2(CompositionLocalsKt.getLocalDensity(), units.PixelDensity::new);

    private Locals() {}
}
