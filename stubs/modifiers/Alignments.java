// Library-name adapter: an invented name of androidx.compose.ui.Alignment.Companion.
package modifiers;

public final class Alignments {
    public static final h1.i topStart = h1.c_2.i;

    private Alignments() {}
}
