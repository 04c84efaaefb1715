/*
 * Bridges a PopupMenu to the activity held by host: each chosen item goes to that activity's
 * onOptionsItemSelected, whose boolean becomes the click result.
 */
package app.board;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ScorePanelClickListener host;

    public MenuItemClickListener(ScorePanelClickListener host) {
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // Forwards popup menu choices to the activity's options handler.
        return host.activity.onOptionsItemSelected(it);
    }
}
