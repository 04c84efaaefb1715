// Library-name adapter: the obfuscated name under which the code calls OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static h1.q_2 b(Modifier modifier, Function1 onGloballyPositioned) {
        return h1.q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(h1.q_2.real(modifier), coordinates -> {
            onGloballyPositioned.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
