// Library-name adapter: an invented name under which the code calls androidx.compose.ui.draw.AlphaKt.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static modifiers.UiModifier alpha(Modifier modifier, float alpha) {
        return h1.q_2.of(AlphaKt.alpha(h1.q_2.real(modifier), alpha));
    }
}
