// Library-name adapter: merged empty lambdas of androidx.compose.ui.window; k is the empty frame callback.
package g3

object e_2 {
    @JvmField
    val k: (Long) -> Unit = {}
}
