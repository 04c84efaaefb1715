// Library-name adapter: androidx.compose.ui.window.PopupLayout as the code reads it (J the last location on
// screen, t the compose view, j updateParentBounds).
package g3

import android.view.View

interface q_2 {
    val J: IntArray
    val t: View

    fun j()
}
