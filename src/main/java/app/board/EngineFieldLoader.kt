/*
 * Suspends until each of three settings flows emits, returning only that first value.
 */
package app.board

import kotlinx.coroutines.flow.first

class EngineFieldLoader(private val session: SettingsStore) {
    suspend fun loadMain() = session.edgeTapPaddingMode.first()

    suspend fun loadSecond() = session.showCoordinates.first()

    suspend fun loadThird() = session.clockEnabled.first()
}
