/*
 * Stores one integer setting into preferences, or for other modes waits frame by frame while a
 * scope stays active; receiver must be assigned before run.
 */
package app.board

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class EmitLoop(private val mode: Int, private val value: Int) {
    /**
     * Set before run: modes 0 to 4 cast it to MutablePreferences, other modes to CoroutineScope,
     * and a mismatch throws.
     */
    lateinit var receiver: Any

    /** mode 0–4：把 value 寫入對應的偏好設定鍵；其他 mode：在協程存活期間逐幀等待。 */
    internal suspend fun run() {
        when (mode) {
            0 -> (receiver as MutablePreferences)[SettingsKeys.aiDelayKey] = value
            1 -> (receiver as MutablePreferences)[SettingsKeys.boardSizeKey] = value
            2 -> (receiver as MutablePreferences)[SettingsKeys.handicapKey] = value
            3 -> (receiver as MutablePreferences)[SettingsKeys.levelKey] = value
            4 -> (receiver as MutablePreferences)[SettingsKeys.pachiThinkSecondsKey] = value
            else -> {
                val source = receiver as CoroutineScope
                // Loops until the scope's context is cancelled, suspending for one frame each
                // pass.
                while (source.coroutineContext.isActive) {
                    val collector = s.i1_2(7)
                    withFrameNanos(collector)
                }
            }
        }
    }
}
