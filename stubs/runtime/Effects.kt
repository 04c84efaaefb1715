// Library-name adapter: androidx.compose.runtime's SideEffect; afterComposition runs effect once the composition
// is applied.
package runtime

import androidx.compose.runtime.InternalComposeApi

object Effects {
    @OptIn(InternalComposeApi::class)
    fun afterComposition(effect: () -> Unit, composer: Composer) = composer.c.recordSideEffect(effect)
}
