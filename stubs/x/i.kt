// Library-name adapter: the obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource;
// a is interactions, a(interaction) is emit.
package x

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface i : MutableInteractionSource {
    val a
        get() = interactions

    fun a(interaction: Any?, completion: v6.d_2): Any? =
        suspend { emit(interaction as Interaction) }.startCoroutineUninterceptedOrReturn(completion)
}
