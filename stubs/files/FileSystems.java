// Library-name adapter: okio.FileSystem; system is FileSystem.SYSTEM.
package files;

import okio.FileSystem;

public final class FileSystems {
    public static final FileSystem system = FileSystem.SYSTEM;

    private FileSystems() {}
}
