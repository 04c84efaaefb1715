// Library-name adapter: the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda; p is create and
// s is invokeSuspend; j_2 and i() are getContext.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package x6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: v6.d_2?) : SuspendLambda(arity, completion), v6.d_2 {
    abstract fun p(value: Any?, completion: v6.d_2?): v6.d_2

    abstract fun s(result: Any?): Any?

    val j_2: v6.i
        get() = v6.i.of(context)

    fun i(): v6.i = j_2

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, v6.d_2.of(completion)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
