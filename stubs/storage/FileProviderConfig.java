// Library-name adapter: the invented name of androidx FileProvider's path strategy (its roots and authority).
package storage;

import java.lang.reflect.Field;
import java.util.Map;

public final class FileProviderConfig {
    public final Map roots;
    public final String authority;

    FileProviderConfig(Object strategy) throws Exception {
        Field roots = strategy.getClass().getDeclaredField("mRoots");
        roots.setAccessible(true);
        this.roots = (Map) roots.get(strategy);
        Field authority = strategy.getClass().getDeclaredField("mAuthority");
        authority.setAccessible(true);
        this.authority = (String) authority.get(strategy);
    }
}
