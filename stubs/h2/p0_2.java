// Library-name adapter: the obfuscated name of the Android compose locals; c reads the Resources of LocalContext.
package h2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class p0_2 {
    public static final v0.m2_2 c = new v0.m2_2(AndroidCompositionLocals_androidKt.getLocalContext(),
            context -> ((Context) context).getResources());

    private p0_2() {}
}
