/*
 * Hands a view model's engines to ScopedViewModel.cancelScope, and can await the Pachi engine when
 * one exists.
 */
package app.board

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EngineStatusReader(private val engine: ScopedViewModel, completion: v6.d_2?, id: Int) : e7.e_2 {
    suspend fun readState(): Unit? {
        ScopedViewModel.cancelScope(engine, engine.engine)
        // Null means no Pachi engine, so only the main engine was passed; Unit means both were.
        val engineStatus = engine.pachiEngine ?: return null
        ScopedViewModel.cancelScope(engine, engineStatus)
        return Unit
    }

    suspend fun readEngine(): EngineBase? {
        return engine.pachiEngine?.await()
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = ::readState.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit?>)
}
