/*
 * Writes the given flag into one preference key inside a single DataStore edit.
 */
package app.board

import androidx.datastore.preferences.core.edit

class TimeControlUpdater(private val owner: SettingsStore, private val enabled: Boolean) {
    /**
     * Stores the flag under clockEnabledKey, leaving showCoordinates unchanged.
     */
    suspend fun update() {
        owner.dataStore.edit { preferences ->
            preferences[SettingsKeys.clockEnabledKey] = enabled
        }
    }

    /**
     * Writes showCoordinates only; clockEnabled is left unchanged.
     */
    suspend fun updateTimeControl() {
        owner.dataStore.edit { preferences ->
            preferences[SettingsKeys.showCoordinatesKey] = enabled
        }
    }
}
