// Library-name adapter: okio ResourceFileSystem's keepPath (class files are left out).
package paths

import okio.Path

object PathRules {
    @JvmStatic
    fun keep(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
