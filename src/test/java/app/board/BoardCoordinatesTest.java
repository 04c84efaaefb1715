/*
 * These tests turn GTP replies into board points. stripPrefix drops the leading status mark and
 * the trailing newline. parseCoordinate maps a column letter and a row number to a point whose y
 * counts down from the top edge, so row 1 is the bottom line.
 */
package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardCoordinatesTest {
    @Test
    public void moveReplyGivesPointCountedFromTheBottom() {
        String move = BoardCoordinates.stripPrefix("= D4\n");
        assertEquals("D4", move);
        // D is column 3. Row 4 gives y = 9 - 4 = 5 on a 9-line board and y = 19 - 4 = 15 on a
        // 19-line board.
        assertEquals(new Point(3, 5), BoardCoordinates.parseCoordinate(move, 9));
        assertEquals(new Point(3, 15), BoardCoordinates.parseCoordinate(move, 19));
    }

    @Test
    public void letterIIsSkipped() {
        assertEquals('J', BoardCoordinates.COLUMN_LETTERS[8]);
        assertEquals(new Point(8, 18), BoardCoordinates.parseCoordinate("J1", 19));
        assertEquals(new Point(18, 0), BoardCoordinates.parseCoordinate("T19", 19));
        assertNull(BoardCoordinates.parseCoordinate("I5", 19));
    }

    @Test
    public void passAndPointsOffTheBoardGiveNoPoint() {
        assertEquals("pass", BoardCoordinates.stripPrefix("= pass\n"));
        assertNull(BoardCoordinates.parseCoordinate("pass", 9));
        assertNull(BoardCoordinates.parseCoordinate("PASS", 19));
        // K is column 9, one past the edge of a 9-line board. Rows 10 and 0 fall outside 1 to 9.
        assertNull(BoardCoordinates.parseCoordinate("K5", 9));
        assertNull(BoardCoordinates.parseCoordinate("A10", 9));
        assertNull(BoardCoordinates.parseCoordinate("A0", 9));
    }

    @Test
    public void errorRepliesAreUnknown() {
        // A reply that starts with "?" and a null reply both strip to the empty string and count
        // as unknown.
        assertEquals("", BoardCoordinates.stripPrefix("? illegal move\n"));
        assertEquals("", BoardCoordinates.stripPrefix(null));
        assertTrue(BoardCoordinates.isUnknown("? illegal move"));
        assertTrue(BoardCoordinates.isUnknown(null));
        assertFalse(BoardCoordinates.isUnknown("= D4"));
    }
}
