// Library-name adapter: an invented name under which the code calls ComposedModifierKt.materializeModifier.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(Modifier modifier, v0.p_2 composer) {
        return h1.a_2.c(modifier, composer);
    }
}
