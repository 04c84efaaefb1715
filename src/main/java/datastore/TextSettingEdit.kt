/*
 * Holds one value and a variant number, and when run inside a preferences edit it writes that
 * value under the key the variant picks.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.board.SettingsKeys

/**
 * Stores one text setting when run on the preferences of an edit: variant 2 the edge tap padding
 * mode and 3 the engine type, both by constant name; any other variant the komi text.
 */
class TextSettingEdit(private val value: Any?, completion: v6.d_2?, private val variant: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (variant) {
            // Enums are stored by constant name, so reading them back needs a lookup by name. A
            // value of any other type fails the cast and throws.
            2 -> preferences[SettingsKeys.edgeTapPaddingModeKey] = (value as Enum<*>).name
            3 -> preferences[SettingsKeys.engineTypeKey] = (value as Enum<*>).name
            else -> preferences[SettingsKeys.komiKey] = value as String
        }
    }
}
