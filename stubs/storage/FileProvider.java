// Library-name adapter: the members of androidx.core.content.FileProvider that the code calls, which the
// library keeps private; each hands on to the library's own through reflection.
package storage;

import android.content.Context;

import java.lang.reflect.Method;

public final class FileProvider {
    private FileProvider() {}

    public static FileProviderConfig getPathStrategy(Context context, String authority) throws Exception {
        Method method = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
        method.setAccessible(true);
        return new FileProviderConfig(method.invoke(null, context, authority, 0x80));
    }

    public static String removeTrailingSlash(String path) throws Exception {
        Method method = androidx.core.content.FileProvider.class.getDeclaredMethod("removeTrailingSlash", String.class);
        method.setAccessible(true);
        return (String) method.invoke(null, path);
    }
}
