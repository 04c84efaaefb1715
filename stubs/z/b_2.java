// Library-name adapter: the obfuscated name under which the code calls BoxWithConstraintsKt.BoxWithConstraints.
package z;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class b_2 {
    private b_2() {}

    public static void a(Modifier modifier, h1.i alignment, d1.g_2 content, v0.p_2 composer, int changed) {
        // Always passes false for propagateMinConstraints, so callers cannot set it.
        BoxWithConstraintsKt.BoxWithConstraints(h1.q_2.real(modifier), alignment == null ? null : alignment.a, false, (Function3) content.f,
                composer, changed, alignment == null ? 6 : 4);
    }
}
