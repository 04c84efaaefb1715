/*
 * Receives activity results for three file pickers and routes each by kind: 0 loads the opened
 * document, 1 saves to the created document, and any other value starts a migration from the
 * picked folder. getFunctionDelegate builds a Kotlin function reference to the matching helper
 * method, and equals and hashCode both rely on it. onActivityResult does the work itself and
 * touches the helper's preferences, messenger and navigators directly.
 */
package app.board;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.ixvitor.godroid.MainActivity;

import java.io.File;

import app.migration.MigrationTask;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function-reference adapter for the activity result callbacks of SaveLoadHelper and GameFileHelper.
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult>, FunctionAdapter {
    /**
     * Selects the branch in every method; 0 and 1 expect a SaveLoadHelper in function and any
     * other value expects a GameFileHelper, so a mismatched pair fails with a ClassCastException
     * at the cast.
     */
    public final int kind;
    /**
     * The helper instance that the callback acts on and that becomes the bound receiver of the
     * function reference.
     */
    public final Object function;

    public ActivityResultHandler(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // Each reference records the target class, method name and JVM signature, so two adapters
        // for the same helper and kind produce equal references.
        switch (this.kind) {
            case 0:
                return new FunctionReferenceImpl(1, (SaveLoadHelper) this.function, SaveLoadHelper.class, "onOpenDocumentResult", "onOpenDocumentResult(Landroidx/activity/result/ActivityResult;)V", 0);
            case 1:
                return new FunctionReferenceImpl(1, (SaveLoadHelper) this.function, SaveLoadHelper.class, "onSaveDocumentResult", "onSaveDocumentResult(Landroidx/activity/result/ActivityResult;)V", 0);
            default:
                return new FunctionReferenceImpl(1, (GameFileHelper) this.function, GameFileHelper.class, "onMigrationFolderResult", "onMigrationFolderResult(Landroidx/activity/result/ActivityResult;)V", 0);
        }
    }

    @Override
    public final void onActivityResult(ActivityResult p0) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                SaveLoadHelper saveLoadHelper = (SaveLoadHelper) this.function;
                // A cancelled pick, a null intent or a null URI is ignored without any message.
                if (p0.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = p0.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // Read-only access is kept for opened files, because loading never
                            // writes back to them.
                            saveLoadHelper.persistUriPermission(false, data);
                            // commit() writes synchronously, so the URI is stored before the load
                            // starts and the next picker can open at this location.
                            saveLoadHelper.preferences.edit().putString(saveLoadHelper.lastUriKey, data.toString()).commit();
                            // The game is fetched from the activity only after handleAction runs,
                            // so the URI and name are written onto whatever game the activity
                            // holds at that point.
                            saveLoadHelper.gameNavigator.handleAction();
                            SavedGameInfo savedGameInfo = ((MainActivity) saveLoadHelper.owner.j_2).game;
                            savedGameInfo.fileUri = data.toString();
                            savedGameInfo.displayName = saveLoadHelper.queryDisplayName(data);
                            Handler handler = saveLoadHelper.messenger.handler;
                            // The message carries LOAD_GAME's code as what, -1 and 0 as the two
                            // int arguments, and the game info as its object.
                            handler.sendMessage(handler.obtainMessage(BoardCommand.LOAD_GAME.code, -1, 0, savedGameInfo));
                        }
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                SaveLoadHelper saveLoadHelper = (SaveLoadHelper) this.function;
                androidx.lifecycle.m0_2 owner = saveLoadHelper.owner;
                if (p0.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = p0.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // Read and write access are both requested, because the created
                            // document must be written now and may be saved again later.
                            saveLoadHelper.persistUriPermission(true, data);
                            saveLoadHelper.preferences.edit().putString(saveLoadHelper.lastUriKey, data.toString()).commit();
                            SavedGameInfo savedGameInfo = ((MainActivity) owner.j_2).game;
                            savedGameInfo.fileUri = data.toString();
                            savedGameInfo.displayName = saveLoadHelper.queryDisplayName(data);
                            // The game is read from the activity a second time, after its name and
                            // URI were updated, and that object is the one handed to
                            // prepareForSave and then posted.
                            SavedGameInfo savedGameInfo2 = ((MainActivity) owner.j_2).game;
                            MainActivity mainActivity = saveLoadHelper.mainNavigator.activity;
                            mainActivity.prepareForSave(savedGameInfo2);
                            // prepareForSave runs first so the activity's changes are in the game
                            // info before SAVE_GAME is queued.
                            saveLoadHelper.messenger.postAction(BoardCommand.SAVE_GAME, savedGameInfo2);
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                GameFileHelper gameFileHelper = (GameFileHelper) this.function;
                if (p0.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = p0.getData();
                    if (intent != null) {
                        Uri treeUri = intent.getData();
                        if (treeUri != null) {
                            // The saved-game list is read on the calling thread, and only the copy
                            // into the picked tree runs on a new thread.
                            File[] files = gameFileHelper.listSavedGames();
                            new Thread(new MigrationTask(gameFileHelper, files, treeUri, 1)).start();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // All three branches are identical: any object that is both a callback and a
                // FunctionAdapter is equal when its delegate reference is equal, whatever its
                // class.
                return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Uses the same delegate as equals, so equal handlers give equal hashes.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
