package app.board

import java.io.IOException

class EngineStarter(private val launcher: EngineLauncher) {
    suspend fun start(): EngineBase {
        try {
            return launcher.launchPachi()
        } catch (e: IOException) {
            throw RuntimeException("Could not start the engine", e)
        }
    }

    suspend fun startAndWait() {
        launcher.launchGnuGo()
    }
}
