/*
 * Formats a float count of seconds as elapsed time through the platform's DateUtils.
 */
package app.board;

import android.text.format.DateUtils;

/**
 * Clock times as minutes and seconds.
 */
public final class TimeFormatter {
    private TimeFormatter() {}

    public static String format(float seconds) {
        // The cast drops the fraction: 59.9 seconds becomes 59 and shows as 00:59.
        return DateUtils.formatElapsedTime((long) seconds);
    }
}
