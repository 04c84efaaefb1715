package com.google.android.material.datepicker;

import android.view.View;
import android.widget.PopupMenu;

import com.ixvitor.godroid.MainActivity;
import com.ixvitor.godroid.R;

import app.board.MenuItemClickListener;

/**
 * A click on the score panel: the game menu as a popup; j is the activity.
 */
public final class m_2 implements View.OnClickListener {
    public final Object j;

    public m_2(Object j) {
        this.j = j;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(R.menu.main);
        ((MainActivity) j).onPrepareOptionsMenu(popup.getMenu());
        popup.setOnMenuItemClickListener(new MenuItemClickListener(this));
        popup.show();
    }
}
