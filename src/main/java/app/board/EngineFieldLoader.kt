package app.board

import kotlinx.coroutines.flow.first

class EngineFieldLoader(private val session: SettingsStore) {
    /**
     * first() suspends for one emitted value, then stops collecting.
     */
    suspend fun loadMain() = session.main.first()

    suspend fun loadSecond() = session.second.first()

    suspend fun loadThird() = session.third.first()
}
