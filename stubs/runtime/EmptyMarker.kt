// Library-name adapter: androidx.compose.runtime.Composer.Empty, the value of a slot not yet remembered.
package runtime

import androidx.compose.runtime.Composer

object EmptyMarker {
    val empty: Any? = Composer.Empty
}
