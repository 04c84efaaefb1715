/*
 * Runs an EngineLauncher's launch as a coroutine, rethrowing IOException as RuntimeException.
 */
package app.board

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EngineStarter(private val launcher: EngineLauncher) : e7.e_2 {
    /**
     * block must be an EngineLauncher, or the cast throws.
     */
    constructor(block: (Any?) -> Any?, completion: v6.d_2?, id: Int) : this(block as EngineLauncher)

    suspend fun start(): EngineBase {
        try {
            return launcher.launch()
        } catch (e: IOException) {
            throw RuntimeException("Could not start the engine", e)
        }
    }

    suspend fun startAndWait(): EngineBase {
        // Ignores id and skips the IOException wrapping.
        return launcher.launchGnuGo()
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = ::start.startCoroutineUninterceptedOrReturn(p2 as Continuation<EngineBase>)
}
