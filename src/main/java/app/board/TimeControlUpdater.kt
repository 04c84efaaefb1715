package app.board

import androidx.datastore.preferences.core.edit

class TimeControlUpdater(private val owner: SettingsStore, private val enabled: Boolean) {
    suspend fun update() {
        // DataStore applies the edit atomically and suspends until it is persisted.
        owner.store.edit { preferences ->
            preferences[SettingsStore.timeControlKey] = enabled
        }
    }

    /**
     * Writes to the manual key only; timeControlKey is left unchanged.
     */
    suspend fun updateTimeControl() {
        owner.store.edit { preferences ->
            preferences[SettingsStore.manualTimeControlKey] = enabled
        }
    }
}
