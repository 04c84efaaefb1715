// Library-name adapter: the invented name under which the code copies a stream with kotlin.io (copyTo), closing both.
package util;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {}

    public static long copy(InputStream in, OutputStream out) throws java.io.IOException {
        try (InputStream source = in; OutputStream target = out) {
            return ByteStreamsKt.copyTo(source, target, 8192);
        }
    }
}
