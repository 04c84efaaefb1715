package app.board;

import android.graphics.Point;

public abstract class BoardCoordinates {
    public static final char[] COLUMN_LETTERS;

    static {
        // The letter 'I' is skipped, so 19 letters cover boards up to 19 lines.
        char[] charArray = "ABCDEFGHJKLMNOPQRST".toCharArray();
        f7.k_2.d(charArray, "toCharArray(...)");
        COLUMN_LETTERS = charArray;
    }

    // Removes the first "= " marker; empty answers and answers starting with '?' give "".
    public static final String stripPrefix(String str) {
        String result = null;
        String stripped;
        if (str != null) {
            f7.k_2.e(str, "<this>");
            // Only the first "= " is removed, wherever it occurs in the answer.
            int markerIndex = n7.j.c0(str, "= ", 0, 2);
            if (markerIndex >= 0) {
                str = n7.j.j0(str, markerIndex, "= ".length() + markerIndex, "").toString();
            }
            stripped = str != null ? n7.j.g0(str, "\n") : null;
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
     * A null answer counts as unknown. Leading characters accepted by the skip test are passed
     * over before the check for '?'.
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
                if (!n1.g_2.E(str.charAt(index))) {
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
        int column = n7.j.b0("ABCDEFGHJKLMNOPQRST", str.charAt(0), 0, 6);
        String rowText = str.substring(1);
        f7.k_2.d(rowText, "substring(...)");
        Integer row = n7.j.n0(rowText);
        if (column < 0 || column >= size || row == null || row.intValue() < 1 || row.intValue() > size) {
            return null;
        }
        return new Point(column, size - row.intValue());
    }
}
