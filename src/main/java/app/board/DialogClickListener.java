/*
 * Handles a dialog button by its action code: 0 opens the system folder picker through the owner's
 * launcher, and any other code records in preferences that the prompt was dismissed.
 */
package app.board;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.activity.result.ActivityResultLauncher;

public final class DialogClickListener implements DialogInterface.OnClickListener
{

public final int action;
public final GameFileHelper owner;


public DialogClickListener(GameFileHelper owner, int action){
	this.action = action;
	this.owner = owner;
}

@Override
public final void onClick(DialogInterface dialog, int which) 
{
    switch (this.action) {
    case 0:
        final GameFileHelper owner = this.owner;
        final String s = "android.intent.action.OPEN_DOCUMENT_TREE";
        final Intent intent = new Intent(s);
        // Asks for read and write grants on the chosen tree.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        final ActivityResultLauncher<Intent> folderPicker = owner.folderPicker;
        folderPicker.launch(intent);
        break;
    default:
        final GameFileHelper owner2 = this.owner;
        final SharedPreferences preferences = owner2.preferences;
        // commit writes synchronously on the calling thread, so the flag is stored before onClick
        // returns; the which argument is never read.
        preferences.edit().putBoolean(owner2.dismissedKey, true).commit();
    }
}

}
