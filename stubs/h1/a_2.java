// Library-name adapter: the obfuscated name under which the code calls ComposedModifierKt.materializeModifier.
package h1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static q_2 c(Modifier modifier, v0.p_2 composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
    }
}
