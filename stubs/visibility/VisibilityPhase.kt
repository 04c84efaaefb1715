// Library-name adapter: the invented name of androidx.compose.animation.EnterExitState.
package visibility

typealias VisibilityPhase = androidx.compose.animation.EnterExitState
