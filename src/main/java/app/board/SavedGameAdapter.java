/*
 * Binds saved-game file names to list rows. Each time a row is created it is inflated once and
 * recorded in the shared view set. It also gets the shared click listener, its name button is made
 * non-clickable so taps reach the row, and its delete button is hidden. Each binding checks the
 * button when its name equals the first selected name and records which name the button now shows.
 */
package app.board;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.ixvitor.godroid.MainActivity;
import com.ixvitor.godroid.R;

import java.util.HashMap;
import java.util.HashSet;

import listeners.EntryClickListener;

public final class SavedGameAdapter extends ArrayAdapter<String> {
    public final LayoutInflater inflater;
    /**
     * Gains each newly inflated row, never recycled ones.
     */
    public final HashSet selectedViews;
    public final EntryClickListener clickListener;
    public final String[] selectedNames;
    /**
     * Keyed by name button; binding a recycled row replaces that button's entry, so each button
     * maps to the name it currently shows.
     */
    public final HashMap buttonToName;

    public SavedGameAdapter(MainActivity mainActivity, String[] fileNames, LayoutInflater inflater, HashSet views, EntryClickListener listener, String[] selectedNames, HashMap buttonToName) {
        super(mainActivity, 0, fileNames);
        this.inflater = inflater;
        this.selectedViews = views;
        this.clickListener = listener;
        this.selectedNames = selectedNames;
        this.buttonToName = buttonToName;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        CompoundButton nameButton;
        if (view == null) {
            view = inflater.inflate(R.layout.load_game_list_entry, viewGroup, false);
            selectedViews.add(view);
            view.setOnClickListener(clickListener);
            nameButton = (CompoundButton) view.findViewById(R.id.fileNameTextView);
            // Taps go to the row's listener instead of toggling the button directly.
            nameButton.setClickable(false);
            view.findViewById(R.id.fileDeleteButton).setVisibility(View.GONE);
        } else {
            nameButton = (CompoundButton) view.findViewById(R.id.fileNameTextView);
        }
        String item = getItem(position);
        // Only selectedNames[0] counts; any other entry is never compared.
        nameButton.setChecked(item.equals(selectedNames[0]));
        buttonToName.put(nameButton, item);
        nameButton.setText(item);
        return view;
    }
}
