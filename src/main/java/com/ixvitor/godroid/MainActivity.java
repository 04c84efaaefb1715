/*
 * Runs the board screen. onCreate builds the Compose score panel, the board view and a worker
 * thread, then wires a SessionController with one handler on that thread and one on the main
 * looper. Menu choices become BoardCommand messages for the worker, and results come back as calls
 * such as showGameInfo and showMessage. Panel state lives in uiState, and each update replaces it
 * with a copy built from the current ScoreViewState. Stored settings are read and written through
 * await, which blocks the main thread until the store answers.
 */
package com.ixvitor.godroid;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.board.ScorePanelClickListener;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.board.AppTheme;
import app.board.BoardCommand;
import app.board.ChessClock;
import app.board.EngineFieldLoader;
import app.board.GameNavigator;
import app.board.BoardGestureListener;
import app.board.ContentWrapper;
import app.board.DialogCancelListener;
import app.board.DialogClickListener;
import app.board.DismissClickListener;
import app.board.GameFileHelper;
import app.board.GameMessageHandler;
import app.board.MoveCellState;
import app.board.NewGameSettings;
import app.board.OriginPoint;
import app.board.SaveLoadHelper;
import app.board.SavedFileUriProvider;
import app.board.SavedGameAdapter;
import app.board.SavedGameInfo;
import app.board.ScopedViewModel;
import app.board.ScoreViewState;
import app.board.SessionController;
import app.board.SettingsLoader;
import app.board.SettingsDialogContent;
import app.board.SettingsKeys;
import app.board.SettingsStore;
import app.board.ScreenContentLambda;
import app.board.ToggleMode;
import app.task.TaskCoroutine;
import app.board.UiAction;
import composables.ComposeContent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.LazyValue;
import app.parse.NestedNode;
import app.parse.PropertyKey;
import listeners.EntryClickListener;

/**
 * The board screen: the score panel over the board, the menu, and the two handlers that run the
 * game on a worker thread and bring its results to the screen.
 */
public class MainActivity extends ComponentActivity {
    public static final String TAG = "GoDroid";
    /**
     * Turns a UiAction message code back into its constant; the static block below fills it from
     * the ordinals, so code 0 maps to SHOW_MESSAGE.
     */
    public static final HashMap<Integer, UiAction> uiActionsById = new HashMap<>();
    // the file the running game is kept in between runs
    public static final String KEPT_GAME = "current.sgf";
    /**
     * Preference key handed to SaveLoadHelper together with the activity's preferences.
     */
    public static final String LAST_DOCUMENT = "lastSaveLoadUri";
    /**
     * Preference key read in onCreate: once it is true, the offer to move legacy games is no
     * longer shown.
     */
    public static final String MOVE_GAMES_DISMISSED = "moveGamesDismissed";

    static {
        for (UiAction action : UiAction.values()) uiActionsById.put(action.ordinal(), action);
    }

    /**
     * The single source of the score panel's content: the Compose panel reads it through getValue,
     * and every update sets a new ScoreViewState built from the current one.
     */
    public v0.f1_2 uiState;
    public ChessClock clock;
    public SavedGameInfo game;
    public SettingsStore settings;
    public SessionController boardController;
    public BoardView boardView;
    public ScopedViewModel engines;
    public HandlerThread worker;
    public int blackCaptures, whiteCaptures;
    public Dialog waitDialog;
    public MenuItem actionMenuItem;
    public Dialog collectionList;
    // the games of the last collection read
    public NestedNode collection;
    public Pair<String, String> appInfo;
    public final FileNamer namer = new FileNamer("game", ".sgf");
    /**
     * Set by showGameInfo and read by onPrepareOptionsMenu; they take effect only after updateMenu
     * invalidates the menu.
     */
    public boolean canUndo, canRedo;
    public String cannotUndoText, cannotRedoText;
    /**
     * One toast reused by showNotice, so successive notices share it and the latest text is the
     * one shown.
     */
    public Toast toast;
    public SaveLoadHelper saveLoad;
    public GameFileHelper gameFiles;
    public final ResumeHandler resumeHandler = new ResumeHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        appInfo = new Pair<>(getString(R.string.app_name), "1.0");
        cannotUndoText = getString(R.string.cannotUndoText);
        cannotRedoText = getString(R.string.cannotRedoText);
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        // Initial panel state built from blank move cells and the label strings; with
        // structuralEqualityPolicy, setting a state equal to the current one does not count as a
        // change.
        uiState = new v0.f1_2(SnapshotStateKt.mutableStateOf(new ScoreViewState(new MoveCellState(), new MoveCellState(), 0, 0,
            null, null, R.string.capturesLabelText, R.string.moveLabelText, false, null, null, null, null, true, "", "",
            false), SnapshotStateKt.structuralEqualityPolicy()));

        settings = new SettingsStore(this);
        // The ViewModel comes from ViewModelProvider, so it outlives configuration changes; it is
        // also stored in a static field of SessionController, which each later onCreate
        // overwrites.
        engines = new ViewModelProvider(this).get(ScopedViewModel.class);
        SessionController.engines = engines;
        boardView = findViewById(R.id.boardView);
        ScoreView scoreView = findViewById(R.id.scoreView);
        scoreView.gestureDetector = new GestureDetector(this, new BoardGestureListener(this));
        scoreView.setOnClickListener(new ScorePanelClickListener(this));
        ((ComposeView) findViewById(R.id.scorePanel)).setContent((Function2) new ComposeContent(0x5c0e, new ContentWrapper((LazyValue) uiState::getValue, 1), true));

        // The thread must be started before getLooper is called below; the game handler runs on
        // it, while the second handler posts to the main looper.
        worker = new HandlerThread("game");
        worker.start();
        // The last argument is the path of the kept game in the no-backup files directory.
        boardController = new SessionController(this, boardView, new GameMessageHandler(this, worker.getLooper(), 1),
            new GameMessageHandler(this, Looper.getMainLooper(), 0), new SavedFileUriProvider(this),
            new File(getNoBackupFilesDir(), KEPT_GAME).getPath());
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        saveLoad = new SaveLoadHelper(this, preferences, LAST_DOCUMENT, boardController, new androidx.lifecycle.m0_2(0, this),
            new GameNavigator(this, 0), new GameNavigator(this, 2), new GameNavigator(this, 1));
        gameFiles = new GameFileHelper(this, preferences, MOVE_GAMES_DISMISSED, getString(R.string.sgfFileExtension));
        // The move offer appears only when the user has not declined it and the legacy folder
        // lists at least one game.
        if (!preferences.getBoolean(MOVE_GAMES_DISMISSED, false) && gameFiles.listSavedGames().length > 0) offerMoveGames();
        clock = new ChessClock(boardController.exporter);
        // Runs once at start so the board and clock match the stored settings; game is still null
        // here, so the clock takes black to move and no redraw happens.
        applyDisplaySettings();
    }

    /**
     * Runs a suspending block to completion on the calling thread and returns its result; an
     * interruption while waiting is rethrown as IllegalStateException, so callers need no checked
     * handling.
     */
    private static Object await(Function2<CoroutineScope, Continuation<Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    // The settings dialog's choices: the board's coordinates and edge padding, and the clock.
    public void applyDisplaySettings() {
        EngineFieldLoader loader = new EngineFieldLoader(settings);
        // The three settings are loaded one after another, and each wait blocks before the next
        // starts.
        boardView.setEdgeTapPaddingMode((ToggleMode) await((scope, continuation) -> loader.loadMain(continuation)));
        boardView.setShowCoordinates((Boolean) await((scope, continuation) -> loader.loadSecond(continuation)));
        boolean clockEnabled = (Boolean) await((scope, continuation) -> loader.loadThird(continuation));
        // The clock starts only when it is enabled and idle, so reopening settings with the clock
        // on keeps its times; with no game, black is taken to move first.
        if (clockEnabled && !clock.running) {
            clock.game = game;
            clock.blackToMove = game == null || game.blackToMove;
            clock.lastTickMillis = System.currentTimeMillis();
            clock.running = true;
            // lastTickMillis and running are set before tickRunnable is posted, so the first tick
            // finds them ready.
            clock.handler.post(clock.tickRunnable);
        } else if (!clockEnabled) {
            clock.stop();
        }
        ScoreViewState s = (ScoreViewState) uiState.getValue();
        uiState.setValue(ScoreViewState.copy$default(s, null, null, 0, 0, null, null, 0, 0, false, null, null, null, null,
            false, null, null, clockEnabled, 0xFFFF));
        if (game != null) boardController.refreshBoard(game, true);
    }

    // Shows one of the dialogs, its content hosted in Compose.
    private void showDialog(Function2 content, Dialog dialog) {
        AppTheme.applyWindowStyle(dialog, this);
        ComposeView view = new ComposeView(this);
        view.setContent((Function2) new ComposeContent(0x6a3e, content, true));
        dialog.setContentView(view);
        // The window size is set after the content view, making the dialog full width and as tall
        // as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The clock stops first; quitSafely then lets messages already due on the worker finish
        // before its looper ends.
        clock.stop();
        worker.quitSafely();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The pass item is kept for later use; the undo and redo items are looked up again each
        // time the menu is prepared.
        actionMenuItem = menu.findItem(R.id.menuPass);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.menuUndo).setEnabled(canUndo);
        menu.findItem(R.id.menuRedo).setEnabled(canRedo);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        SessionController controller = boardController;
        // Each branch handles one item and then reaches the final return true; unknown items go to
        // the superclass.
        if (id == R.id.menuNewGame) {
            Dialog dialog = new Dialog(this);
            // Blocks until the stored new-game settings are read, so the dialog opens filled with
            // them.
            NewGameSettings stored = (NewGameSettings) await((scope, continuation) -> new SettingsLoader(settings).load(continuation));
            showDialog(new SettingsDialogContent(stored, new GameNavigator(this, 0), dialog, 2), dialog);
        } else if (id == R.id.menuSettings) {
            Dialog dialog = new Dialog(this);
            // Closing the settings dialog reapplies its choices, so changes reach the board and
            // clock without any other call.
            dialog.setOnDismissListener(d -> applyDisplaySettings());
            showDialog(new ScreenContentLambda(settings, SettingsKeys.edgeTapPaddingModeKey, SettingsKeys.showCoordinatesKey,
                SettingsKeys.clockEnabledKey, 2), dialog);
        } else if (id == R.id.menuPass) {
            pass();
        } else if (id == R.id.menuUndo) {
            undoMove();
        } else if (id == R.id.menuRedo) {
            boardView.setZoom(false);
            controller.postAction(BoardCommand.REDO_MOVE, game);
        } else if (id == R.id.menuRestart) {
            controller.postAction(BoardCommand.RESTART_GAME, game);
        } else if (id == R.id.menuScore) {
            controller.postAction(BoardCommand.SHOW_TERRITORY, game);
        } else if (id == R.id.menuSave && game.fileUri != null) {
            controller.postAction(BoardCommand.APPEND_GAME, game);
        } else if (id == R.id.menuSave || id == R.id.menuSaveAs) {
            saveLoad.launchSave();
        } else if (id == R.id.menuLoad) {
            saveLoad.launchOpen();
        } else if (id == R.id.menuShare) {
            controller.postAction(BoardCommand.SHARE_GAME, game);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // The stored settings a new game starts with.
    public void initNewGame(SavedGameInfo game) {
        // Blocking read; only the fields copied below reach the game, so a setting added to
        // NewGameSettings but not copied here has no effect.
        NewGameSettings stored = (NewGameSettings) await((scope, continuation) -> new SettingsLoader(settings).load(continuation));
        game.boardSize = stored.boardSize;
        game.handicap = stored.handicap;
        game.playerBlackHuman = stored.playerBlackHuman;
        game.playerWhiteHuman = stored.playerWhiteHuman;
        game.level = stored.level;
        game.komi = stored.komi;
        game.areaScoring = stored.chineseRules;
        game.moveDelay = stored.aiDelaySeconds;
        game.allowResignation = stored.allowResignation;
        game.engine = stored.engineType;
        game.pachiThinkSeconds = stored.pachiThinkSeconds;
        game.pachiResignThreshold = stored.pachiResignThreshold;
    }

    // A new game, or the one kept from the last run.
    public void loadGameState(SavedGameInfo game) {
        initNewGame(game);
        // filePath is set only when the file at boardController.context exists; otherwise the game
        // carries only the stored settings.
        File kept = new File(boardController.context);
        if (kept.exists()) game.filePath = kept.getPath();
    }

    // Stores the settings the game is started with, for the next new game.
    public void applySettings(SavedGameInfo game) {
        NewGameSettings chosen = new NewGameSettings(game.boardSize, game.handicap, game.playerBlackHuman,
            game.playerWhiteHuman, game.level, game.komi, game.areaScoring, game.moveDelay, game.allowResignation,
            game.engine, game.pachiThinkSeconds, game.pachiResignThreshold);
        // The chosen settings are written through TaskCoroutine, and the call blocks until that
        // finishes, so the next read of the store sees them.
        await((scope, continuation) -> new TaskCoroutine(settings, chosen, null, 15).invoke(scope, continuation));
    }

    // The clock's times go into the record before it is written.
    public void prepareForSave(SavedGameInfo game) {
        // A stopped clock leaves the recorded times as they are.
        if (clock.running) clock.updateTimes();
    }

    // The offer to move the games saved in the legacy folder into a folder the user picks.
    public void offerMoveGames() {
        new AlertDialog.Builder(this).setMessage(R.string.moveGamesQuestion)
            .setPositiveButton(R.string.moveGamesChooseFolderButton, new DialogClickListener(gameFiles, 0))
            .setNegativeButton(R.string.moveGamesNeverButton, new DialogClickListener(gameFiles, 1)).show();
    }

    // The list of the games in the collection read last; the one picked is loaded into game.
    public Dialog listCollection(SavedGameInfo game) {
        // Entries are numbered from 1: the first child becomes entry 1 with its game name, or with
        // an empty name, trimmed, when it has none.
        String[] names = new String[collection.children.size()];
        for (int i = 0; i < names.length; i++) {
            String name = collection.children.get(i).getFirstProperty().getValue(PropertyKey.GameName);
            names[i] = getString(R.string.collectionEntryText, i + 1, name == null ? "" : name).trim();
        }
        // A one-element array lets the list's click listener change the selection the OK button
        // reads. The first entry starts selected, so collection needs at least one child.
        String[] selected = {names[0]};
        HashSet rows = new HashSet();
        HashMap buttonToName = new HashMap();
        ListView list = new ListView(this);
        list.setAdapter(new SavedGameAdapter(this, names, getLayoutInflater(), rows,
            new EntryClickListener(rows, selected, buttonToName), selected, buttonToName));
        // OK turns the selected text back into its position in names and sends it as arg1 of
        // LOAD_GAME, with game as the message object.
        Dialog dialog = new AlertDialog.Builder(this).setTitle(R.string.collectionListTitle).setView(list)
            .setPositiveButton(R.string.openGameButtonText, (d, which) -> boardController.handler.obtainMessage(
                BoardCommand.LOAD_GAME.code, Arrays.asList(names).indexOf(selected[0]), 0, game).sendToTarget())
            .create();
        // A cancelled list goes to DialogCancelListener with the dialog and the game, not down the
        // OK path.
        dialog.setOnCancelListener(new DialogCancelListener(this, dialog, game));
        return dialog;
    }

    /**
     * Starts the game on the board: a new or kept one, or, when restart is FALSE, the running one
     * carried on with the settings of the given one.
     */
    public void startGame(SavedGameInfo game, Boolean restart) {
        SavedGameInfo running = this.game;
        this.game = game;
        // Only an explicit FALSE with a game already running keeps the old game and sends both to
        // CHANGE_GAME. A null, as resetGame passes, or a TRUE discards the old game and posts
        // NEW_GAME.
        if (Boolean.FALSE.equals(restart) && running != null) {
            boardController.handler.obtainMessage(BoardCommand.CHANGE_GAME.code, new SavedGameInfo[] {running, game}).sendToTarget();
        } else {
            if (running != null) running.discarded = true;
            boardController.postAction(BoardCommand.NEW_GAME, game);
        }
    }

    public void resetGame() {
        SavedGameInfo game = new SavedGameInfo();
        initNewGame(game);
        startGame(game, null);
    }

    public void redrawBoard() {
        boardController.refreshBoard(game, true);
    }

    public void undoMove() {
        boardView.setZoom(false);
        boardController.postAction(BoardCommand.UNDO_MOVE, game);
    }

    public void pass() {
        // The move is added to game on the main thread before the worker gets PLAY_MOVE, so the
        // worker reads it from the same object.
        game.addMove(OriginPoint.origin);
        boardController.postAction(BoardCommand.PLAY_MOVE, game);
    }

    public String moveText(boolean resigned) {
        return getString(resigned ? R.string.resignedText : R.string.passedText);
    }

    public void showPreview(String text, boolean black) {
        setMoveCell(new MoveCellState(text, false), black);
    }

    public void setMoveCell(MoveCellState cell, boolean black) {
        ScoreViewState s = (ScoreViewState) uiState.getValue();
        // Both cell arguments get the same value; black changes only the mask passed to
        // copy$default.
        uiState.setValue(ScoreViewState.copy$default(s, cell, cell, 0, 0, null, null, 0, 0, false, null, null, null, null,
            false, null, null, false, black ? 0x1FFFE : 0x1FFFD));
    }

    public void showMessage(String text, boolean longer) {
        // Each message gets a toast of its own, unlike showNotice, which reuses one.
        Toast.makeText(this, text, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void showNotice(String text) {
        toast.setText(text);
        toast.show();
    }

    public void showAlert(String text) {
        new AlertDialog.Builder(this).setMessage(text).setPositiveButton(android.R.string.ok, new DismissClickListener()).show();
    }

    // The side to move and what can be undone or redone; null while the engine thinks.
    public void showGameInfo(SavedGameInfo game) {
        // Undo needs a current node other than the root; a null game disables undo and redo alike.
        canUndo = game != null && game.currentNode != null && game.currentNode != game.rootNode;
        canRedo = game != null && SavedGameInfo.canRedo(1, game.currentNode, game.blackToMove);
        if (game != null && clock.running) {
            // updateTimes runs while blackToMove still names the side that was moving, and only
            // then does the clock switch to the new side.
            clock.updateTimes();
            clock.game = game;
            clock.blackToMove = game.blackToMove;
        }
        if (game != null) {
            ScoreViewState s = (ScoreViewState) uiState.getValue();
            uiState.setValue(ScoreViewState.copy$default(s, null, null, 0, 0, null, null, 0, 0, false, null, null, null,
                null, game.blackToMove, null, null, false, 0x1DFFF));
        }
        updateMenu();
    }

    public void updateMenu() {
        invalidateOptionsMenu();
    }

    // What a dialog about the game hands it back to when it is cancelled.
    public final class ResumeHandler {
        /**
         * Being an inner class, it redraws the board of the activity that created it.
         */
        public void resume() {
            redrawBoard();
        }
    }

    /**
     * File names: prefix, a number, suffix.
     */
    public static final class FileNamer {
        public final String prefix;
        public final String suffix;

        public FileNamer(String prefix, String suffix) {
            this.prefix = prefix;
            this.suffix = suffix;
        }

        public String prefix() {
            return prefix;
        }

        public String suffix() {
            return suffix;
        }
    }
}
