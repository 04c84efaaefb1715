/*
 * Holds one game in mutable public fields: the new-game settings, the SGF tree with currentNode as
 * a cursor that moves as moves are added or replayed, and where the record is stored. The static
 * helpers build SGF properties from numbers, flags and points, and turn property values back into
 * points. An empty value or "tt" becomes the shared OriginPoint pass. Every walk through the tree
 * asks moveOf, which returns null for a node that has no move of the given side, and the walkers
 * stop or skip at such nodes. addMove, pointsFor and isOver all start from currentNode, so a tree
 * must be loaded before they are called.
 */
package app.board;

import android.content.ContentResolver;
import android.graphics.Point;
import android.net.Uri;

import android.util.Pair;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;

import app.parse.NestedNode;
import app.parse.PropertyKey;
import app.parse.PropertyNode;

/**
 * One game: the settings it was started with, its SGF record and the position reached in it.
 */
public final class SavedGameInfo {
    /**
     * The defaults of a new game are a 9-line board, human black against engine white, level 10
     * and 6.5 komi.
     */
    public int boardSize = 9;
    public int handicap;
    public boolean playerBlackHuman = true;
    public boolean playerWhiteHuman;
    public int level = 10;
    public String komi = "6.5";
    public boolean areaScoring;
    // seconds the engine's move is held back
    public int moveDelay;
    public boolean allowResignation = true;
    public EngineType engine = EngineType.GnuGo;
    public int pachiThinkSeconds;
    public float pachiResignThreshold;

    public boolean blackToMove = true;
    /**
     * Counts moves from the root; addMove adds one and openGame counts them while it replays the
     * line.
     */
    public int moveNumber;
    public NestedNode gameTree;
    public PropertyNode rootNode;
    public PropertyNode currentNode;
    /**
     * Null when the cursor node holds no move; an OriginPoint after a pass.
     */
    public Point lastMove;
    // the continuations the user is to choose from, or null
    public ArrayList variations;
    public boolean scoringMode;
    public boolean discarded;
    /**
     * The chosen variation's point, set by addMove only when that point was one of the offered
     * variations.
     */
    public Object pendingRedo;

    // the document the game was loaded from or saved to
    public String fileUri;
    /**
     * The charset name used both to read the record and to write it.
     */
    public String fileEncoding = "UTF-8";
    public String displayName;
    // the file the game is kept in between runs
    public String filePath;
    public boolean saved;
    public boolean hasUnsavedChanges;
    public boolean awaitingDialog;

    public static Pair<PropertyKey, String> numberProperty(PropertyKey key, int value) {
        // Written as decimal text, so 19 becomes "19".
        return key.create(String.valueOf(value));
    }

    public static Pair<PropertyKey, String> textProperty(PropertyKey key, String value) {
        return key.create(value);
    }

    public static Pair<PropertyKey, String> createProperty(PropertyKey key, String value) {
        // The same as textProperty.
        return textProperty(key, value);
    }

    // Player gives the side to move, Rules the scoring.
    public static Pair<PropertyKey, String> flagProperty(PropertyKey key, boolean value) {
        if (key == PropertyKey.Rules) return key.create(value ? "Chinese" : "Japanese");
        return key.create(value ? "B" : "W");
    }

    // SGF points are two letters, column then row, counted from the top left; "" is a pass.
    public static Pair<PropertyKey, String> pointProperty(PropertyKey key, Point point) {
        // A pass is written as an empty value; "tt" is accepted when reading but never written.
        if (point instanceof OriginPoint) return key.create("");
        // Column, then row, as offsets from 'a': the point (2,3) becomes "cd".
        return key.create(new String(new char[] {(char) ('a' + point.x), (char) ('a' + point.y)}));
    }

    public static Point toPoint(String value) {
        // Null, too-short and "tt" values all become the single shared pass marker; "cd" gives
        // (2,3).
        if (value == null || value.length() < 2 || "tt".equals(value)) return OriginPoint.origin;
        return new Point(value.charAt(0) - 'a', value.charAt(1) - 'a');
    }

    public static Point moveOf(PropertyNode node, boolean black) {
        String value = node.getValue(black ? PropertyKey.Black : PropertyKey.White);
        // A property that is present but has no value counts as a pass; only an absent property
        // means the node holds no move of that side.
        if (value == null && !node.properties.containsKey(black ? PropertyKey.Black : PropertyKey.White)) return null;
        return toPoint(value);
    }

    // Whether a line of steps moves, the first one for black, follows the node.
    public static boolean canRedo(int steps, NestedNode node, boolean black) {
        // The sides alternate at each step and only the first child of each node is followed; zero
        // or negative steps give true.
        for (; steps > 0; steps--, black = !black) {
            if (node == null) return false;
            ArrayList next = node.collectProperties();
            // With steps 2 and black set, the first child must hold a black move and that child's
            // first child a white move, or the answer is false.
            if (next.isEmpty() || moveOf((PropertyNode) next.get(0), black) == null) return false;
            node = (NestedNode) next.get(0);
        }
        return true;
    }

    /**
     * Records the move of the side to move below the current node. A move chosen among the
     * variations leaves pendingRedo set, so the rest of the line is replayed from the record.
     */
    public final void addMove(Point point) {
        // Decided before variations is cleared below; a point that is not one of the variations
        // drops any earlier pending redo.
        pendingRedo = variations != null && variations.contains(point) ? point : null;
        PropertyNode node = currentNode.getOrCreateChild(pointProperty(blackToMove ? PropertyKey.Black : PropertyKey.White, point));
        currentNode = node;
        lastMove = point;
        moveNumber++;
        variations = null;
        // blackToMove is not flipped here; the caller flips it.
        hasUnsavedChanges = true;
    }

    /**
     * The last moves, newest first, at most count of them: the newest is black's when black is
     * set, and the sides alternate from there.
     */
    public final ArrayList pointsFor(int count, boolean black) {
        ArrayList<Point> points = new ArrayList<>(count);
        PropertyNode node = currentNode;
        while (node != null && points.size() < count) {
            Point p = moveOf(node, black);
            // Stops at the first node that lacks the expected side's move, so fewer than count
            // points can come back.
            if (p == null) break;
            // A pass keeps the same object so that instanceof OriginPoint checks still hold; any
            // other point is copied.
            points.add(p instanceof OriginPoint ? p : new Point(p));
            black = !black;
            node = node.findParentProperty();
        }
        return points;
    }

    // Two passes in a row end the game.
    public final boolean isOver() {
        // The newest move belongs to the side that just played, not to blackToMove. With black to
        // move the list holds white's last move, then black's before it, and both must be passes.
        // With fewer than two moves the result is false.
        ArrayList last = pointsFor(2, !blackToMove);
        return last.size() == 2 && last.get(0) instanceof OriginPoint && last.get(1) instanceof OriginPoint;
    }

    /**
     * Walks up from node to the nearest move of the given side, puts its point into points and
     * returns its node, or null when there is none.
     */
    public final PropertyNode stepBack(PropertyNode node, boolean black, ArrayList points) {
        // Nodes without a move of that side are skipped and the walk goes on, unlike in pointsFor,
        // which stops at them.
        for (; node != null; node = node.findParentProperty()) {
            Point p = moveOf(node, black);
            if (p != null) {
                points.add(p);
                return node;
            }
        }
        return null;
    }

    public final void applyNode(PropertyNode node) {
        currentNode = node;
        // The side that just moved is tried first, then the side to move; lastMove ends up null
        // when the node holds neither.
        Point p = moveOf(node, !blackToMove);
        if (p == null) p = moveOf(node, blackToMove);
        lastMove = p;
    }

    // The continuations of node that are moves of the given side, with their points.
    public final void collectMoves(NestedNode node, ArrayList nodes, ArrayList moves, boolean black) {
        // Results are appended to nodes and moves without clearing them first; a null node adds
        // nothing.
        if (node == null) return;
        for (Object o : node.collectProperties()) {
            Point p = moveOf((PropertyNode) o, black);
            if (p != null) {
                nodes.add(o);
                moves.add(p);
            }
        }
    }

    public final void reset() {
        lastMove = null;
        pendingRedo = null;
    }

    /**
     * Only the variations, the storage location and the save flags are taken from other; its
     * settings, tree and position are not. The variations list is shared, not copied.
     */
    public final void copyBoardFrom(SavedGameInfo other) {
        variations = other.variations;
        fileUri = other.fileUri;
        fileEncoding = other.fileEncoding;
        displayName = other.displayName;
        filePath = other.filePath;
        saved = other.saved;
        hasUnsavedChanges = other.hasUnsavedChanges;
    }

    public final String displayName() {
        // Uses the explicit name first, then the kept file's name, then the last segment of the
        // document URI, and an empty string when none of them is set.
        if (displayName != null) return displayName;
        if (filePath != null) return new File(filePath).getName();
        return fileUri != null ? Uri.parse(fileUri).getLastPathSegment() : "";
    }

    public final boolean saveTo(Uri uri, String encoding, ContentResolver resolver) throws Exception {
        if (gameTree == null) return false;
        // "wt" opens the document for writing and truncates it, so a shorter record leaves no tail
        // of the old one behind.
        try (OutputStream out = resolver.openOutputStream(uri, "wt");
             Writer writer = new OutputStreamWriter(out, encoding)) {
            gameTree.writeTo(writer);
        }
        // Cleared only once the writer has closed without an exception; if the write throws, the
        // exception propagates and the flag stays set.
        hasUnsavedChanges = false;
        return true;
    }
}
