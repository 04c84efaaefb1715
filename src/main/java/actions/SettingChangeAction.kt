/*
 * Each invoke starts a coroutine in scope and writes one preference inside a single DataStore
 * edit, so it returns Unit before the value is stored. The key's declared type has to match what
 * code writes: a String key for 4 and a Boolean key for any other code.
 */
package actions

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.board.SettingsStore
import kotlinx.coroutines.launch

/**
 * A change in the settings dialog: stores the new value under key. Code 4 is the edge tap padding
 * mode, kept by its constant name; 5 and 6 are the coordinates and clock switches.
 */
class SettingChangeAction(
    private val scope: p7.u_2,
    private val key: Preferences.Key<*>,
    private val store: SettingsStore,
    private val code: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        scope.launch {
            store.dataStore.edit { preferences ->
                if (code == 4) {
                    preferences[key as Preferences.Key<String>] = (p1 as Enum<*>).name
                } else {
                    preferences[key as Preferences.Key<Boolean>] = p1 as Boolean
                }
            }
        }
        return Unit
    }
}
