// Library-name adapter: okio's zip file functions (hex, readCentralDirectoryZipEntry, buildIndex).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package zip

import okio.BufferedSource
import okio.Path
import okio.internal.ZipEntry
import okio.internal.readEntry

object ZipFormat {
    /**
     * Integer.toHexString prints negatives unsigned, so -1 gives 0xffffffff here, where okio's
     * Int.toString(16) gives 0x-1.
     */
    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    @JvmStatic
    fun readEntry(source: BufferedSource): ZipItem = ZipItem(source.readEntry())

    /** Maps each path to its entry and adds a directory entry for every parent not listed itself. */
    @JvmStatic
    fun buildIndex(items: List<ZipItem>): Map<Path, ZipEntry> {
        val root = ResourceRoots.root
        val index = mutableMapOf(root to ZipEntry(canonicalPath = root, isDirectory = true))
        for (item in items.sortedBy { it.path }) {
            if (index.put(item.path, item.entry) != null) continue
            var child = item.path
            while (true) {
                val parent = child.parent ?: break
                val known = index[parent]
                if (known != null) {
                    known.children += child
                    break
                }
                val directory = ZipEntry(canonicalPath = parent, isDirectory = true)
                index[parent] = directory
                directory.children += child
                child = parent
            }
        }
        return index
    }
}
