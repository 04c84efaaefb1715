/*
 * Sends one command to either engine after awaiting it, returning the reply; the Pachi path throws
 * IllegalStateException when there is no Pachi engine.
 */
package app.board

/** A command sent to one of the engines. */
class PachiCommand(private val state: ScopedViewModel, private val command: String) {
    suspend fun sendToPachi(): String {
        return checkNotNull(state.pachiEngine) {
            "Pachi engine not started - ensurePachiEngine(true) wasn't called first"
        }.await().sendCommandAsync(command)
    }

    suspend fun sendToEngine(): String = state.engine.await().sendCommandAsync(command)
}
