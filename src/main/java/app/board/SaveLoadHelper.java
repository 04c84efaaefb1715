/*
 * Drives loading and saving of game files through the system document pickers. The constructor
 * registers an open launcher and a save launcher whose results go to ActivityResultHandler kinds 0
 * and 1. launchOpen and launchSave build the picker intents, seeded with the last URI stored under
 * lastUriKey. The result handler then uses persistUriPermission and queryDisplayName, and reads
 * the shared game from owner.j_2.
 */
package app.board;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.ixvitor.godroid.MainActivity;
import com.ixvitor.godroid.R;

import java.util.Date;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveLoadHelper {
    public final MainActivity activity;
    public final GameNavigator gameNavigator;
    public final String lastUriKey;
    public final SessionController messenger;
    public final GameNavigator resetNavigator;
    public final androidx.lifecycle.m0_2 owner;
    public final SharedPreferences preferences;
    public final ActivityResultLauncher<Intent> saveLauncher;
    public final GameNavigator mainNavigator;
    public final ActivityResultLauncher<Intent> openLauncher;

    public SaveLoadHelper(MainActivity mainActivity, SharedPreferences sharedPreferences, String lastSaveLoadUriKey, SessionController messenger, androidx.lifecycle.m0_2 owner, GameNavigator mainNavigator, GameNavigator gameNavigator, GameNavigator resetNavigator) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(lastSaveLoadUriKey, "lastSaveLoadUriKey");
        this.activity = mainActivity;
        this.preferences = sharedPreferences;
        this.lastUriKey = lastSaveLoadUriKey;
        this.messenger = messenger;
        this.owner = owner;
        this.mainNavigator = mainNavigator;
        this.gameNavigator = gameNavigator;
        this.resetNavigator = resetNavigator;
        // Both launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity reaches the STARTED state.
        this.saveLauncher = mainActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(1, this));
        this.openLauncher = mainActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(0, this));
    }

    public final void addInitialUri(Intent intent) {
        // The initial-location extra exists only from API 26, so older devices open the picker at
        // its default location.
        if (Build.VERSION.SDK_INT >= 26) {
            String uriString = this.preferences.getString(this.lastUriKey, null);
            if (uriString != null) {
                try {
                    // A stored string that fails to parse is ignored, and the picker simply opens
                    // without a starting location.
                    intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(uriString));
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final String defaultFileName() {
        Date date = new Date();
        MainActivity mainActivity = this.activity;
        String str = DateFormat.getDateFormat(mainActivity).format(date) + " " + DateFormat.getTimeFormat(mainActivity).format(date);
        // Each space, slash, colon, asterisk, question mark, quote, angle bracket, pipe and
        // backslash in the locale's date and time becomes '_', so "a b:c" becomes "a_b_c".
        Pattern pattern = Pattern.compile("[ /:*?\"<>|\\\\]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        String sanitized = pattern.matcher(str).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return sanitized;
    }

    public final String fileExtension() {
        String string = this.activity.getResources().getString(R.string.sgfFileExtension);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    // Writable documents keep read and write access, others only read access.
    public final void persistUriPermission(boolean writable, Uri uri) {
        int flags = writable ? Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION : Intent.FLAG_GRANT_READ_URI_PERMISSION;
        try {
            // Failures are logged at INFO level, and only when that level is enabled; nothing is
            // rethrown, so the load or save goes on without a persisted grant.
            this.activity.getContentResolver().takePersistableUriPermission(uri, flags);
        } catch (Exception exception) {
            String tag = MainActivity.TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, "failed to persist URI permission for '" + uri + "': '" + exception + "'");
            }
        }
    }

    // Falls back to a date-based name when the display name cannot be read.
    public final String queryDisplayName(Uri uri) {
        try {
            Cursor cursorQuery = this.activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery != null) {
                String name = null;
                try {
                    if (cursorQuery.moveToFirst()) {
                        String string = cursorQuery.getString(0);
                        if (string != null) {
                            // The resource extension is removed only when the name ends with it,
                            // so "game" plus the extension becomes "game", while other names are
                            // kept whole.
                            name = StringsKt.removeSuffix(string, fileExtension());
                        }
                    }
                } catch (Throwable th) {
                    // On error the cursor goes to CloseableKt.closeFinally and the throwable is rethrown. An
                    // Exception is then caught below and the default name is used.
                    CloseableKt.closeFinally(cursorQuery, th);
                    throw th;
                }
                cursorQuery.close();
                // A null cursor, an empty result or a null name all fall through to the date-based
                // default name.
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception exception) {
            String tag = MainActivity.TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, "failed to query display name for '" + uri + "': '" + exception + "'");
            }
        }
        return defaultFileName();
    }

    public final void launchOpen() {
        // With unsaved changes the picker is not shown, and resetNavigator handles the action
        // instead.
        if (((MainActivity) this.owner.j_2).game.hasUnsavedChanges) {
            this.resetNavigator.handleAction();
            return;
        }
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/x-go-sgf", "text/plain"});
        addInitialUri(intent);
        this.openLauncher.launch(intent);
    }

    public final void launchSave() {
        String displayName = ((MainActivity) this.owner.j_2).game.displayName;
        // A game with no display name yet gets the sanitized date-time name, and the extension is
        // always appended to the suggested title.
        String str = displayName == null ? defaultFileName() : displayName;
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("application/x-go-sgf");
        intent.putExtra("android.intent.extra.TITLE", str.concat(fileExtension()));
        addInitialUri(intent);
        this.saveLauncher.launch(intent);
    }
}
