/*
 * Moves legacy saved games into a user-chosen document tree. For each file it creates a document
 * in the tree's root, copies the bytes, deletes the source and counts the move. A failure is
 * logged for that file and the loop goes on. At the end a plural message with the count is posted
 * to the UI thread.
 */
package app.migration;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import android.util.Log;
import com.ixvitor.godroid.MainActivity;
import com.ixvitor.godroid.R;

import java.io.File;
import java.io.FileInputStream;

import app.board.GameFileHelper;
import util.StreamUtils;

/**
 * Moves the saved games of the legacy folder into the document tree the user picked: each file is
 * copied into a new document there and deleted once copied; the screen then tells how many moved.
 */
public final class MigrationTask implements Runnable {
    public final GameFileHelper owner;
    public final File[] files;
    public final Uri treeUri;
    // 1, the one kind the app starts
    public final int kind;

    public MigrationTask(GameFileHelper owner, File[] files, Uri treeUri, int kind) {
        this.owner = owner;
        this.files = files;
        this.treeUri = treeUri;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = owner.activity;
        ContentResolver resolver = activity.getContentResolver();
        // The tree URI names no document by itself; this builds the URI of the tree's root
        // document, which createDocument needs as the parent.
        Uri folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        int moved = 0;
        for (File file : files) {
            try {
                Uri document = DocumentsContract.createDocument(resolver, folder, "application/x-go-sgf", file.getName());
                StreamUtils.copy(new FileInputStream(file), resolver.openOutputStream(document));
                // Deletion comes only after the copy returns, so a file whose copy throws stays in
                // the legacy folder.
                file.delete();
                moved++;
            } catch (Exception e) {
                if (Log.isLoggable(MainActivity.TAG, Log.WARN)) {
                    Log.w(MainActivity.TAG, "failed to move '" + file + "': '" + e + "'");
                }
            }
        }
        String text = activity.getResources().getQuantityString(R.plurals.gamesMovedMessage, moved, moved);
        // showMessage touches the UI, so it is posted to the UI thread; the text is built first,
        // so only the final string crosses threads.
        activity.runOnUiThread(() -> activity.showMessage(text, true));
    }
}
