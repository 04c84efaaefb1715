/*
 * One click listener is shared by every row of a list. On a tap it writes the tapped row's name
 * into a one-element array that the caller reads, then checks that row's button and unchecks the
 * button of every other row.
 */
package listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.ixvitor.godroid.R;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A tap on a row of the saved games list selects the name of that row and checks it alone.
 */
public final class EntryClickListener implements View.OnClickListener {
    /**
     * Holds every row view, and each must have a CompoundButton under fileNameTextView.
     */
    public final HashSet rows;
    /**
     * A one-element array that serves as an out slot, so whoever built the listener can see the
     * choice.
     */
    public final String[] selectedNames;
    public final HashMap buttonToName;

    public EntryClickListener(HashSet rows, String[] selectedNames, HashMap buttonToName) {
        this.rows = rows;
        this.selectedNames = selectedNames;
        this.buttonToName = buttonToName;
    }

    @Override
    public void onClick(View row) {
        // The map is keyed by the button view, not the row, so a button missing from the map
        // stores null.
        selectedNames[0] = (String) buttonToName.get(row.findViewById(R.id.fileNameTextView));
        // Rows are compared by identity, so only the tapped row stays checked.
        for (Object o : rows) {
            ((CompoundButton) ((View) o).findViewById(R.id.fileNameTextView)).setChecked(o == row);
        }
    }
}
