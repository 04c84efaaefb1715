// Library-name adapter: okio ResourceFileSystem's ROOT path.
package zip

import okio.Path
import okio.Path.Companion.toPath

object ResourceRoots {
    @JvmField
    val root: Path = "/".toPath()
}
