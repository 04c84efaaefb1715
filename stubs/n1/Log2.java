// Library-name adapter: the invented name under which the code logs through android.util.Log.
package n1;

import android.util.Log;

public final class Log2 {
    private Log2() {}

    public static boolean isLoggable(String tag, int priority) {
        return Log.isLoggable(tag, priority);
    }

    public static void log(String tag, int priority, String message) {
        Log.println(priority, tag, message);
    }
}
