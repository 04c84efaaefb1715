// Library-name adapter: compose-ui's SubcomposeLayout NodeState (active state, composition, forceRecompose as dirty).
package android

import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State

interface TrackedEntry {
    val active: State<Any?>
    val composition: RecomposeScope?
    var dirty: Boolean
}
