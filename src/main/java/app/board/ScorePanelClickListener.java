/*
 * Opens the main menu as a popup anchored on the tapped view. The activity's onPrepareOptionsMenu
 * adjusts the items before the popup shows, and item clicks go to a MenuItemClickListener built
 * around this listener.
 */
package app.board;

import android.view.View;
import android.widget.PopupMenu;

import com.ixvitor.godroid.MainActivity;
import com.ixvitor.godroid.R;

/**
 * A click on the score panel: the game menu as a popup.
 */
public final class ScorePanelClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ScorePanelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(R.menu.main);
        activity.onPrepareOptionsMenu(popup.getMenu());
        popup.setOnMenuItemClickListener(new MenuItemClickListener(this));
        popup.show();
    }
}
