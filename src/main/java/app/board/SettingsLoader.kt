/*
 * Builds a NewGameSettings snapshot by taking the current first value of each SettingsStore flow,
 * in constructor argument order.
 */
package app.board

import kotlinx.coroutines.flow.first

/**
 * load suspends on each first() in turn until that flow emits, and a value of another type makes
 * its cast throw.
 */
class SettingsLoader(private val config: SettingsStore) {
    /** 讀取所有設定的值。 */
    suspend fun load(): NewGameSettings = NewGameSettings(
        config.boardSize.first() as Int,
        config.handicap.first() as Int,
        config.playerBlackHuman.first() as Boolean,
        config.playerWhiteHuman.first() as Boolean,
        config.level.first() as Int,
        config.komi.first() as String,
        config.chineseRules.first() as Boolean,
        config.aiDelay.first() as Int,
        config.allowResignation.first() as Boolean,
        config.engineType.first() as EngineType,
        config.pachiThinkSeconds.first() as Int,
        config.pachiResignThreshold.first() as Float,
    )
}
