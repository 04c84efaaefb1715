package app.board;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.ixvitor.godroid.MainActivity;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final com.google.android.material.datepicker.m_2 host;

    public MenuItemClickListener(com.google.android.material.datepicker.m_2 host) {
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // Forwards popup menu choices to the activity's options handler. host.j must be a
        // MainActivity, or the cast throws ClassCastException.
        return ((MainActivity) host.j).onOptionsItemSelected(it);
    }
}
