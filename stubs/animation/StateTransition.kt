// Library-name adapter: animation-core's Transition (current state, target state).
package animation

import androidx.compose.runtime.State

interface StateTransition {
    val target: State<Any?>

    fun currentState(): Any?
}
