// Library-name adapter: the obfuscated name of kotlinx.coroutines.Deferred; r is await. of() wraps a real
// deferred once.
package p7

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

interface z_2 : Deferred<Any?> {
    fun r(completion: v6.d_2): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(deferred: Deferred<*>): z_2 = deferred as? z_2 ?: object : z_2, Deferred<Any?> by (deferred as Deferred<Any?>) {}
    }
}
