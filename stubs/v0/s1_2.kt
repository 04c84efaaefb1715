// Library-name adapter: androidx.compose.runtime.Recomposer as the code reads it; t is currentState.
package v0

import androidx.compose.runtime.Recomposer

class s1_2(val recomposer: Recomposer) {
    val t: Any?
        get() = recomposer.currentState
}
