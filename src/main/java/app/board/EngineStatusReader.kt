package app.board

class EngineStatusReader(private val engine: EngineHost) {
    suspend fun readState(): Unit? {
        engine.status(engine.engine)
        // Returns null when no Pachi engine exists; the main engine's status is read regardless.
        val engineStatus = engine.pachiEngine ?: return null
        engine.status(engineStatus)
        return Unit
    }

    suspend fun readEngine(): EngineBase? {
        return engine.pachiEngine?.await()
    }
}
