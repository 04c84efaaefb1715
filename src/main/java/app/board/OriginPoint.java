package app.board;

import android.graphics.Point;

// Shared point created at (0, 0).
public final class OriginPoint extends Point {
    /**
     * This is one shared mutable instance. Point fields are public, so changing x or y affects
     * every user.
     */
    public static final OriginPoint origin = new OriginPoint();
}
