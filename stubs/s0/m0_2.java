// Library-name adapter: the obfuscated name under which the code calls material3 Button; defaults marks defaulted
// arguments by their place in Button's parameter list.
package s0;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class m0_2 {
    private m0_2() {}

    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, content.ComposeContent content, v0.p_2 composer, int changed, int defaults) {
        // Drops the passed shape, colors, elevation and border, which Button would apply.
        ButtonKt.Button(onClick, h1.q_2.real(modifier), enabled, null, null, null, null, null, null, (Function3) content.f, composer, changed,
                defaults | 0x1F8);
    }
}
