// Library-name adapter: okio's ZipEntry (local header offset, canonical path).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package zip

import okio.Path
import okio.internal.ZipEntry

class ZipItem(val entry: ZipEntry) {
    val offset: Long
        get() = entry.offset
    val path: Path
        get() = entry.canonicalPath
}
