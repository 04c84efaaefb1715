// Library-name adapter: kotlin.text substringAfterLast('.') as File.extension reads it.
package text

object StringTools {
    @JvmStatic
    fun extensionOf(name: String, missing: String): String = name.substringAfterLast('.', missing)
}
