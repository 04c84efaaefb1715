/*
 * Converts between text answers and board points. stripPrefix and isUnknown read answer text,
 * treating a leading '?' as no answer. parseCoordinate turns a letter-and-number coordinate into a
 * Point whose y grows downward from the top row.
 */
package app.board;

import android.graphics.Point;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class BoardCoordinates {
    /**
     * Nineteen letters with 'I' skipped, which caps boards at 19 columns; parseCoordinate searches
     * the same letters from its own literal.
     */
    public static final char[] COLUMN_LETTERS;

    static {
        char[] charArray = "ABCDEFGHJKLMNOPQRST".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        COLUMN_LETTERS = charArray;
    }

    // Removes the first "= " marker; empty answers and answers starting with '?' give "".
    public static final String stripPrefix(String str) {
        String result = null;
        String stripped;
        if (str != null) {
            Intrinsics.checkNotNullParameter(str, "<this>");
            // The "= " marker is found anywhere in the text, not only at the start, and only its
            // first occurrence is removed: "= D4\n" becomes "D4", and "? illegal" becomes "".
            int markerIndex = StringsKt.indexOf(str, "= ", 0, false);
            if (markerIndex >= 0) {
                str = StringsKt.replaceRange(str, markerIndex, "= ".length() + markerIndex, "").toString();
            }
            stripped = str != null ? StringsKt.removeSuffix(str, "\n") : null;
        } else {
            stripped = null;
        }
        if (stripped == null) {
            stripped = "";
        }
        if (stripped.length() != 0 && stripped.charAt(0) != '?') {
            result = stripped;
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * True for null or for text whose first non-whitespace character is '?'; only leading
     * whitespace is skipped, and an empty or blank string gives false.
     */
    public static final boolean isUnknown(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        int index = 0;
        CharSequence trimmed;
        while (true) {
            if (index < length) {
                if (!CharsKt.isWhitespace(str.charAt(index))) {
                    trimmed = str.subSequence(index, str.length());
                    break;
                }
                index++;
            } else {
                trimmed = "";
                break;
            }
        }
        String string = trimmed.toString();
        return string == null || string.startsWith("?");
    }

    // Column letter (without 'I') followed by the row number, counted from the bottom of the board.
    public static final Point parseCoordinate(String str, int size) {
        if (str == null || str.length() == 0) {
            return null;
        }
        // The match is case-sensitive, so "d4" or "pass" gives -1 and then null.
        int column = StringsKt.indexOf("ABCDEFGHJKLMNOPQRST", str.charAt(0), 0, false);
        String rowText = str.substring(1);
        Intrinsics.checkNotNullExpressionValue(rowText, "substring(...)");
        Integer row = StringsKt.toIntOrNull(rowText);
        // Both axes are checked against size: for size 9, "K1" (index 9) and "A10" are rejected.
        if (column < 0 || column >= size || row == null || row.intValue() < 1 || row.intValue() > size) {
            return null;
        }
        // The row is flipped so the top row is y 0: "D4" on size 9 gives (3, 5), and "J1" on size
        // 19 gives (8, 18).
        return new Point(column, size - row.intValue());
    }
}
