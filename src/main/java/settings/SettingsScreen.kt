/*
 * Builds the settings dialog as a padded column with a title and three full-width single-choice
 * segmented rows. Each row gets its segments from a content object that holds the choices, the
 * current value and the change callback. The callbacks are passed through unchanged, so the caller
 * owns the state and must recompose with new values for a choice to show.
 */
package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.board.ChoiceContent
import app.board.SegmentedChoiceContent
import app.board.ToggleMode
import com.ixvitor.godroid.R

/** The settings dialog: edge tap padding OFF/ON/AUTO, then coordinates and clock on/off. */
@Composable
fun SettingsScreen(
    mode: ToggleMode, onModeChange: (Any?) -> Any?, coordinates: Boolean, onCoordinatesChange: (Any?) -> Any?, clock: Boolean,
    onClockChange: (Any?) -> Any?,
) {
    // Both on/off rows take this same list, with true before false.
    val onOff = listOf(true, false)
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.edgeTapPaddingLabel), style = MaterialTheme.typography.titleMedium)
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp),
            content = segments(ChoiceContent(ToggleMode.values(), mode, onModeChange)))
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(bottom = 16.dp),
            content = segments(SegmentedChoiceContent(onOff, coordinates, onCoordinatesChange, 0)))
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(), content = segments(SegmentedChoiceContent(onOff, clock, onClockChange, 1)))
    }
}

/**
 * Each content object is cast to the row's scope lambda type so it can be passed as the row
 * content.
 */
@Suppress("UNCHECKED_CAST")
private fun segments(content: e7.f_2) = content as @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit
