package app.board

import kotlinx.coroutines.flow.first

/**
 * Each flow's first value is awaited in turn, so loading suspends until all twelve settings have
 * emitted once; one failing flow fails the whole load.
 */
internal class SettingsLoader(private val config: SettingsStore) {
    /** 讀取所有設定的值。 */
    internal suspend fun load(): LoadResult = LoadResult(
        size = config.boardSizeFlow.first(),
        limit = config.gameLimitFlow.first(),
        request = config.confirmResignFlow.first(),
        lock = config.lockFlow.first(),
        aiDelay = config.aiDelayFlow.first(),
        srQuestLlm = config.srQuestLlmFlow.first(),
        rChrome = config.rChromeFlow.first(),
        dChrome = config.destinationChromeFlow.first(),
        autoChromeNonce = config.autoChromeNonceFlow.first(),
        evalEngine = config.evalEngineFlow.first(),
        aiLevel = config.aiLevelFlow.first(),
        pachiThinkSeconds = config.pachiThinkSecondsFlow.first(),
    )
}
