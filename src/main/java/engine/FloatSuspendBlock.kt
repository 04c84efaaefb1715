/*
 * Writes one float into the mutable preferences of an edit under a fixed key, and reads nothing.
 */
package engine

import androidx.datastore.preferences.core.MutablePreferences
import app.board.SettingsKeys

/** Stores value as the Pachi resign threshold when run on the preferences of an edit. */
class FloatSuspendBlock(private val value: Float, completion: v6.d_2?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsKeys.pachiResignThresholdKey] = value
    }
}
