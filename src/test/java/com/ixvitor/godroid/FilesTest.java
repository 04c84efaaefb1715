/*
 * Exercises loading, saving, sharing and moving SGF games through the system's document calls. A
 * documents provider registered under AUTHORITY serves the files of a temporary folder, and a
 * document id is a file name inside it. Each test launches MainActivity through Host, picks a menu
 * item and answers the picker the activity started with a document URI. It then settles the worker
 * and main loopers before checking the game, the board, the file or the latest alert. The
 * provider, the helpers and the tests share the static folder, which documents() replaces before
 * every test.
 */
package com.ixvitor.godroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.widget.ListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.board.SessionController;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * document() builds its URIs with this authority and documents() registers the provider under
     * it, so the resolver reaches Documents only when the two match.
     */
    static final String AUTHORITY = "test.documents";
    /**
     * Static because the provider is built from its class and has no other way to reach the
     * folder; documents() assigns a new one for each test.
     */
    static File folder;

    // The system's documents: the files of a test folder, named by their document ids.
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers any projection with one row holding only the display name, which is the document
         * id; for "mine.sgf" the app's messages then name it "mine", and for "gone/mine.sgf" they
         * name "gone/mine".
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {DocumentsContract.getDocumentId(uri)});
            return cursor;
        }

        /**
         * Opens folder/id in the requested mode; there is no gone subfolder, so opening
         * "gone/mine.sgf" fails, and aSaveThatCannotWriteSaysSo expects the save-failed alert from
         * that.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(folder, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        // DocumentsContract.createDocument: a new document in the folder
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            Uri parent = extras.getParcelable("uri");
            // Answers every method alike: the new URI sits under the parent tree the caller put
            // under "uri", with the requested display name as its id, so it maps to folder/name;
            // no file is written here.
            out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)));
            return out;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void documents() throws Exception {
        // A fresh folder per test keeps earlier tests' files out, and it is assigned before the
        // provider is created.
        folder = Files.createTempDirectory("documents").toFile();
        Robolectric.buildContentProvider(Documents.class).create(AUTHORITY);
    }

    /**
     * A null text writes nothing, for a document that should already exist, as after a save, or
     * should stay missing, as "gone/mine.sgf"; otherwise the file is overwritten with the text in
     * UTF-8.
     */
    static Uri document(String name, String text) throws Exception {
        if (text != null) Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        return DocumentsContract.buildDocumentUri(AUTHORITY, name);
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Settling afterwards lets the worker thread and main looper finish what the item started
     * before the caller checks.
     */
    static void menu(MainActivity activity, int id) throws Exception {
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        Host.settle(activity);
    }

    // The picker the app started answers with the document the user chose.
    static Intent answer(MainActivity activity, Uri uri) throws Exception {
        // Takes the activity's next pending start-for-result, which must exist, replies RESULT_OK
        // with uri as its data, and returns the request so tests can check its action and type.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Host.settle(activity);
        return request.intent;
    }

    static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * The picker must be an open-document request; the chosen document is game.sgf holding text.
     */
    static MainActivity load(String text) throws Exception {
        MainActivity activity = Host.launch().get();
        menu(activity, R.id.menuLoad);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, answer(activity, document("game.sgf", text)).getAction());
        return activity;
    }

    @Test
    public void loadShowsTheChosenGame() throws Exception {
        // SZ[13] sets the board size and KM[0.5] the komi; B[dd] and W[jj] are two moves, at
        // Point(3,3) and Point(9,9), since SGF letters count from a as 0.
        MainActivity activity = load("(;GM[1]FF[4]SZ[13]KM[0.5];B[dd];W[jj])");
        assertEquals(13, activity.boardView.boardSize);
        assertEquals("0.5", activity.game.komi);
        assertEquals(2, activity.game.moveNumber);
        assertTrue(SessionController.stonesFor(activity.game, true).contains(new Point(3, 3)));
        assertTrue(SessionController.stonesFor(activity.game, false).contains(new Point(9, 9)));
    }

    @Test
    public void aCollectionListsItsGamesAndOpensThePickedOne() throws Exception {
        // Three game trees in one file make the app show a list instead of loading; row 1 is
        // labelled "Game 2 Second" from its position plus one and its GN.
        MainActivity activity = load("(;GM[1]SZ[9]GN[First])(;GM[1]SZ[13]GN[Second];B[cc])(;GM[1]SZ[19]GN[Third])");
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        ListView rows = (ListView) shadowOf(list).getView();
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("Game 2 Second", rows.getAdapter().getItem(1));
        // Choosing row 1 and confirming loads the second tree: size 13, with B[cc] at Point(2,2).
        rows.getChildAt(1).performClick();
        list.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(activity);
        assertEquals(13, activity.boardView.boardSize);
        assertTrue(SessionController.stonesFor(activity.game, true).contains(new Point(2, 2)));
    }

    @Test
    public void aFileThatIsNotSgfGivesTheLoadFailedAlert() throws Exception {
        MainActivity activity = load("not a game");
        // The alert names the document without its .sgf ending.
        assertEquals(activity.getString(R.string.loadGameFailedAlertMessage, "game"), alert());
    }

    @Test
    public void saveToADocumentWritesAFileThatReadsBackAsTheGame() throws Exception {
        MainActivity activity = Host.launch().get();
        // A pass first puts a move into the record that is saved.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuPass));
        Host.settle(activity);
        int moves = activity.game.moveNumber;
        menu(activity, R.id.menuSaveAs);
        Intent picker = answer(activity, document("mine.sgf", ""));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("application/x-go-sgf", picker.getType());
        String record = activity.game.gameTree.toString();
        // The file holds exactly the record the game tree prints.
        assertEquals(record, read(new File(folder, "mine.sgf")));
        assertEquals(activity.getString(R.string.gameSavedInFileMessage, "mine"), alert());

        menu(activity, R.id.menuLoad);
        // A null text keeps the file just saved, so the load reads back what Save As wrote.
        answer(activity, document("mine.sgf", null));
        // the clock's times go on running in the loaded game
        String times = "[BW]L\\[[^]]*]";
        // Both records are compared with their BL and WL properties and values removed, since only
        // those may differ.
        assertEquals(record.replaceAll(times, ""), activity.game.gameTree.toString().replaceAll(times, ""));
        assertEquals(moves, activity.game.moveNumber);
    }

    @Test
    public void saveWritesTheGameIntoItsDocumentAndNamesIt() throws Exception {
        MainActivity activity = load("(;GM[1]FF[4]SZ[9])");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuPass));
        Host.settle(activity);
        // Save asks for no picker here: it writes into game.sgf, the document the game was loaded
        // from, and the pass shows there as ";B[]".
        menu(activity, R.id.menuSave);
        assertTrue(read(new File(folder, "game.sgf")).contains(";B[]"));
        assertEquals(activity.getString(R.string.gameSavedInFileMessage, "game"), alert());
    }

    @Test
    public void aSaveThatCannotWriteSaysSo() throws Exception {
        MainActivity activity = Host.launch().get();
        menu(activity, R.id.menuSaveAs);
        answer(activity, document("gone/mine.sgf", null));
        assertEquals(activity.getString(R.string.saveGameFailedAlertMessage, "gone/mine"), alert());
    }

    @Test
    public void shareSendsTheGameAsSgf() throws Exception {
        MainActivity activity = Host.launch().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuPass));
        Host.settle(activity);
        menu(activity, R.id.menuShare);
        // Share starts ACTION_SEND without asking for a result, so it is read as the next started
        // activity.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("application/x-go-sgf", sent.getType());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Reading the shared content URI through the resolver must give back the record as the
        // game tree prints it.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertEquals(activity.game.gameTree.toString(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void oldGamesMoveIntoTheChosenFolderAndDontAskAgainIsKept() throws Exception {
        // Old games live in a GoDroid folder under the external files dir; old.sgf is to be moved
        // and notes.txt is to stay behind.
        File legacy = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "GoDroid");
        legacy.mkdirs();
        Files.write(new File(legacy, "old.sgf").toPath(), "(;SZ[9])".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(legacy, "notes.txt").toPath(), "x".getBytes(StandardCharsets.UTF_8));
        ActivityController<MainActivity> controller = Host.launch();
        MainActivity activity = controller.get();
        // Launching with old games present offers to move them; accepting opens a folder picker,
        // answered with the provider's tree root.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(activity);
        Intent picker = answer(activity, DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root"));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The move finishes on its own time, so settle up to 50 times while old.sgf remains; each
        // settle sleeps at least 3 × 100 ms, so this allows 15 s or more.
        for (int i = 0; i < 50 && new File(legacy, "old.sgf").exists(); i++) Host.settle(activity);
        assertEquals("(;SZ[9])", read(new File(folder, "old.sgf")));
        assertFalse(new File(legacy, "old.sgf").exists());
        // Only .sgf files are moved.
        assertFalse(new File(folder, "notes.txt").exists());

        // A new old game makes the next start offer the move again, in a new dialog.
        Files.write(new File(legacy, "older.sgf").toPath(), "(;SZ[9])".getBytes(StandardCharsets.UTF_8));
        controller.recreate();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(offer, again);
        // The negative button keeps the don't-ask-again choice: after the next recreate no new
        // dialog appears, so the latest is still again.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle(controller.get());
        controller.recreate();
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
    }
}
