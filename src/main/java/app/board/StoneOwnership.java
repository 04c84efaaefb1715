/*
 * Each constant states whether black and whether white are allowed, covering all four combinations
 * of the two flags.
 */
package app.board;

public enum StoneOwnership {
    BLACK(true, false),
    WHITE(false, true),
    BOTH(true, true),
    NONE(false, false);

    public final boolean blackAllowed;
    public final boolean whiteAllowed;

    StoneOwnership(boolean blackAllowed, boolean whiteAllowed) {
        this.blackAllowed = blackAllowed;
        this.whiteAllowed = whiteAllowed;
    }
}
