/*
 * Lists saved game files that end in a given suffix from a fixed subfolder under the app's
 * external files directory. It also owns a launcher for picking a folder, plus the preference key
 * that marks the folder prompt as dismissed.
 */
package app.board;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.ixvitor.godroid.MainActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class GameFileHelper {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final String dismissedKey;
    public final String suffix;
    public boolean dismissed;

    public final ActivityResultLauncher<Intent> folderPicker;

    public GameFileHelper(final MainActivity activity, final SharedPreferences sharedPreferences, final String dismissedPref, final String fileExtension) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(dismissedPref, "dismissedKey");
        this.activity = activity;
        this.preferences = sharedPreferences;
        this.dismissedKey = dismissedPref;
        this.suffix = fileExtension;
        // registerForActivityResult must run before the activity reaches STARTED, so this helper
        // has to be built early in the activity's lifecycle, such as during onCreate.
        this.folderPicker = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(2, this));
    }

    public final File[] listSavedGames() {
        // getExternalFilesDir returns null when shared storage is unavailable; callers then get an
        // empty array, never null.
        final File externalDir = this.activity.getExternalFilesDir(null);
        if (externalDir == null) return new File[0];
        final File goDroidDir = new File(externalDir, "GoDroid");
        final File[] files = goDroidDir.listFiles(new NameSuffixFilter(this));
        // listFiles returns null if the folder is missing or cannot be read, and that case is also
        // mapped to an empty array.
        return files != null ? files : new File[0];
    }
}
