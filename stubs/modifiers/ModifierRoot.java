// Library-name adapter: an invented name of androidx.compose.ui.Modifier.Companion.
package modifiers;

public final class ModifierRoot {
    public static final h1.n_2 instance = h1.n_2.a;

    private ModifierRoot() {}
}
