// Library-name adapter: the obfuscated name of androidx.compose.ui.platform.InputMethodSession.
package h2

interface z1_2 {
    fun dispose()
}
