// Library-name adapter: the obfuscated name of the compose-ui platform locals; h is LocalDensity.
package h2;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class n1_2 {
    public static final v0.m2_2 h = new v0.m2_2(CompositionLocalsKt.getLocalDensity(), d3.c_2::new);

    private n1_2() {}
}
