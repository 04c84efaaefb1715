package datastore

import androidx.datastore.preferences.core.Preferences
import app.board.EngineType
import app.board.SettingsKeys
import app.board.ToggleMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flows. [index] selects whether an incoming store state is unwrapped
 * or which setting is read from incoming [Preferences] (with its default when absent);
 * the result is forwarded to [downstream].
 *
 * @param downstream The collector receiving the extracted value.
 * @param index Selects the conversion applied to each incoming value.
 */
open class PreferenceValueReader(
    val downstream: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {

    /**
     * Every branch except 0 casts the value to Preferences, so a flow must pair each index with
     * the matching value type.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Read failures are rethrown, data is forwarded; other states must never reach this point
                val state = value as StoreState<*>
                downstream.emit(
                    when (state) {
                        is ReadFailedState<*> -> throw state.readException
                        is DataState<*> -> state.value
                        is ClosedState<*>, is UninitializedState -> throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                )
            }
            // Each setting falls back to its default when the key is absent. Here an empty store
            // gives 9.
            1 -> downstream.emit((value as Preferences)[SettingsKeys.boardSizeKey] ?: 9)
            2 -> {
                val name = (value as Preferences)[SettingsKeys.edgeTapPaddingModeKey]
                var mode = ToggleMode.AUTO
                if (name != null) {
                    // valueOf matches the stored name exactly, so a renamed or misspelled constant
                    // keeps AUTO.
                    try {
                        mode = ToggleMode.valueOf(name)
                    } catch (e: IllegalArgumentException) {
                        // an unknown name keeps the default
                    }
                }
                downstream.emit(mode)
            }
            3 -> downstream.emit((value as Preferences)[SettingsKeys.showCoordinatesKey] ?: true)
            4 -> downstream.emit((value as Preferences)[SettingsKeys.clockEnabledKey] ?: true)
            5 -> {
                val name = (value as Preferences)[SettingsKeys.engineTypeKey]
                var engine = EngineType.GnuGo
                // A missing name and an unknown name both leave GnuGo.
                try {
                    if (name != null) {
                        engine = EngineType.valueOf(name)
                    } else {
                    }
                } catch (e: IllegalArgumentException) {
                }
                downstream.emit(engine)
            }
            6 -> downstream.emit((value as Preferences)[SettingsKeys.pachiThinkSecondsKey] ?: 10)
            7 -> downstream.emit((value as Preferences)[SettingsKeys.pachiResignThresholdKey] ?: 0.2f)
            8 -> downstream.emit((value as Preferences)[SettingsKeys.handicapKey] ?: 0)
            // Komi is kept as a string, so the default is "5.5" rather than a number.
            9 -> downstream.emit((value as Preferences)[SettingsKeys.komiKey] ?: "5.5")
            10 -> downstream.emit((value as Preferences)[SettingsKeys.chineseRulesKey] ?: false)
            11 -> downstream.emit((value as Preferences)[SettingsKeys.levelKey] ?: 1)
            12 -> downstream.emit((value as Preferences)[SettingsKeys.playerBlackHumanKey] ?: true)
            13 -> downstream.emit((value as Preferences)[SettingsKeys.playerWhiteHumanKey] ?: false)
            // Any index outside 0 to 14, negative ones included, reads allowResignation.
            14 -> downstream.emit((value as Preferences)[SettingsKeys.aiDelayKey] ?: 0)
            else -> downstream.emit((value as Preferences)[SettingsKeys.allowResignationKey] ?: true)
        }
    }
}
