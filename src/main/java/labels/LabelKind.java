/*
 * Turns a label column offset into a label kind code.
 */
package labels;

/**
 * The kind of label drawBoard asks for: 0 move numbers, 1 letters, -1 none.
 */
public final class LabelKind {
    private LabelKind() {}

    public static int kindOf(int labelColumnOffset) {
        // Offset 1 gives 0 and offset 2 gives 1. Offset 0, 3 or any other offset gives -1.
        return labelColumnOffset == 1 || labelColumnOffset == 2 ? labelColumnOffset - 1 : -1;
    }
}
