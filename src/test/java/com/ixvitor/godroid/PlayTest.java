/*
 * Drives whole games through MainActivity as a player does: taps on board cells, menu items,
 * swipes on the score panel and dialog buttons. Checks cover the game, the panel state and the
 * board view. start writes an SGF record into the file the activity restores its game from, so a
 * test can begin mid-game, and then launches through Host. Every action that reaches the engine is
 * followed by Host.settle, so work on the worker and main loopers is done before anything is
 * checked.
 */
package com.ixvitor.godroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import app.board.BoardCoordinates;
import app.board.EngineType;
import app.board.OriginPoint;
import app.board.SavedGameInfo;
import app.board.ScoreViewState;
import app.board.SessionController;

/**
 * Play as a person plays it: taps and long presses on the board, the menu, the engine's dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    // Black walls off the left, White the right; Black's invader at H8 is dead, White is to move.
    private static final String SETTLED = "(;GM[1]FF[4]SZ[9]KM[6.5]RU[%s]"
        + ";B[da];W[ea];B[db];W[eb];B[dc];W[ec];B[dd];W[ed];B[de];W[ee];B[df];W[ef];B[dg];W[eg];B[dh];W[eh];B[di];W[ei]"
        + ";B[hb];W[gc];B[be])";
    // Black holds every second row; White's lone stone is lost and White is to move.
    private static final String LOST = "(;GM[1]FF[4]SZ[9]KM[6.5]AB[ab][bb][cb][db][eb][fb][gb][hb][ib]"
        + "[ad][bd][cd][dd][ed][fd][gd][hd][id][af][bf][cf][df][ef][ff][gf][hf][if]"
        + "[ah][bh][ch][dh][eh][fh][gh][hh][ih]AW[ee]PL[W])";
    /**
     * Down time shared by both events of one touch, read by at(); tap advances it by 1000.
     */
    private long time = 1000;

    /**
     * A non-null record is written to MainActivity.KEPT_GAME in the no-backup dir before launch,
     * so the activity starts on that game; null writes nothing.
     */
    private static ActivityController<MainActivity> start(String kept) throws Exception {
        if (kept != null) {
            try (FileWriter out = new FileWriter(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), MainActivity.KEPT_GAME))) {
                out.write(kept);
            }
        }
        return Host.launch();
    }

    private static MainActivity launch(String kept) throws Exception {
        return start(kept).get();
    }

    /**
     * Builds an event at the centre of the vertex's cell, with the field time as its down time and
     * when as its event time.
     */
    private MotionEvent at(MainActivity activity, String vertex, int action, long when) {
        BoardView board = activity.boardView;
        Point p = BoardCoordinates.parseCoordinate(vertex, board.boardSize);
        return MotionEvent.obtain(time, when, action, board.gridOffsetX + (p.x + 0.5f) * board.currentCellSize,
            board.gridOffsetY + (p.y + 0.5f) * board.currentCellSize, 0);
    }

    private void tap(MainActivity activity, String vertex) {
        time += 1000;
        activity.boardView.onTouchEvent(at(activity, vertex, MotionEvent.ACTION_DOWN, time));
        activity.boardView.onTouchEvent(at(activity, vertex, MotionEvent.ACTION_UP, time + 50));
    }

    /**
     * The first tap only previews and the second on the same vertex plays, as
     * aTapPreviewsASecondPlaysAndTheEngineAnswers shows.
     */
    private void play(MainActivity activity, String vertex) throws Exception {
        tap(activity, vertex);
        tap(activity, vertex);
        Host.settle(activity);
    }

    private static void menu(MainActivity activity, int id) throws Exception {
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        Host.settle(activity);
    }

    // A swipe across the score panel.
    private static void swipe(MainActivity activity, float from, float to) throws Exception {
        View panel = activity.findViewById(R.id.scoreView);
        long t = SystemClock.uptimeMillis();
        // Sends DOWN, MOVE and UP 20 ms apart at y 20, with x at from, the midpoint and to; 300 to
        // 50 gives 300, 175 and 50. Right to left undoes, left to right redoes.
        for (int i = 0; i <= 2; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 1 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, action, from + (to - from) * i / 2, 20, 0));
        }
        Host.settle(activity);
    }

    private static ScoreViewState panel(MainActivity activity) {
        return (ScoreViewState) activity.uiState.getValue();
    }

    // The texts the score panel shows.
    private static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        ViewGroup compose = activity.findViewById(R.id.scorePanel);
        // The ComposeView's first child is its Compose root; the unmerged tree keeps each node's
        // texts apart.
        texts(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Depth first, a node before its children, so texts come out in tree order.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    private static List<Point> stones(MainActivity activity, boolean black) {
        return SessionController.stonesFor(activity.game, black);
    }

    @Test
    public void aTapPreviewsASecondPlaysAndTheEngineAnswers() throws Exception {
        MainActivity activity = launch(null);
        // With moveDelay at 3 the test expects the engine's answer at least 2000 ms of uptime
        // after the playing tap.
        activity.game.moveDelay = 3;
        tap(activity, "E5");
        // One tap only previews: the panel shows E5 while no move is made.
        assertEquals("E5", panel(activity).blackMove.text);
        assertEquals(0, activity.game.moveNumber);
        long sent = SystemClock.uptimeMillis();
        tap(activity, "E5");
        Host.settle(activity);
        assertTrue(SystemClock.uptimeMillis() - sent >= 2000);
        assertEquals(2, activity.game.moveNumber);
        assertEquals(List.of(new Point(4, 4)), stones(activity, true));
        Point reply = stones(activity, false).get(0);
        assertEquals(SessionController.coordinateOf(reply, 9), panel(activity).whiteMove.text);

        // E5 is occupied, so playing it again adds no move.
        play(activity, "E5");
        assertEquals(2, activity.game.moveNumber);
    }

    @Test
    public void aCaptureTakesTheStonesOffAndCountsThem() throws Exception {
        MainActivity activity = launch(null);
        // With White human too, plays alternate colours: B1 is Point(1,8), A1 Point(0,8), A2
        // Point(0,7), so Black's A2 fills White's last liberty at A1.
        activity.game.playerWhiteHuman = true;
        play(activity, "B1");
        play(activity, "A1");
        play(activity, "A2");
        assertTrue(stones(activity, false).isEmpty());
        assertEquals(1, panel(activity).blackCaptures);
        assertEquals(0, panel(activity).whiteCaptures);
    }

    @Test
    public void aPassIsAnsweredByTheEngine() throws Exception {
        MainActivity activity = launch(null);
        menu(activity, R.id.menuPass);
        assertEquals(2, activity.game.moveNumber);
        assertTrue(activity.game.pointsFor(2, false).get(1) instanceof OriginPoint);
        // The engine answers the pass with one stone.
        assertEquals(1, stones(activity, false).size());
    }

    @Test
    public void theEnginesPassAsksAndTwoPassesEndTheGameWithTheScore() throws Exception {
        ActivityController<MainActivity> controller = start(String.format(SETTLED, "Japanese"));
        MainActivity activity = controller.get();
        // Loaded with White to move, the engine passes at once and a dialog asks; the negative
        // button gives the second pass, which ends the game.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("White passed.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle(activity);
        assertTrue(activity.game.isOver());
        assertTrue(activity.boardView.touchListener.disabled);
        ScoreViewState state = panel(activity);
        assertTrue(state.scoreRowVisible);
        // Territory / total: Black's columns A–C, 27 points less its B5 stone, make 26. White's
        // columns F–J, 36 points less its G7 stone, make 35; the dead H8 stone as a prisoner and
        // 6.5 komi give 42.5, and the margin W+16.5.
        assertEquals("26 / 26", state.blackMove.text);
        assertEquals("35 / 42.5", state.whiteMove.text);
        assertEquals("W+16.5", state.engineScoreText);
        assertTrue(texts(activity).contains("White ★"));

        controller.recreate();
        activity = controller.get();
        Host.showSurface(activity);
        // After the recreate the ended game stays ended: touches are still off and the score comes
        // back.
        assertTrue(activity.boardView.touchListener.disabled);
        assertEquals("35 / 42.5", panel(activity).whiteMove.text);
    }

    @Test
    public void theScoreSumsUnderTerritoryAndAreaScoring() throws Exception {
        MainActivity activity = launch(String.format(SETTLED, "Chinese"));
        activity.boardController.endGame(activity.game, true);
        Host.settle(activity);
        ScoreViewState state = panel(activity);
        assertEquals(R.string.stonesLabelText, state.capturesLabelRes);
        // Under area scoring the captures row counts stones: Black's nine wall stones and B5 make
        // 10, and White has captured one, the dead H8. Black's area is columns A–D, 36 points;
        // White's is columns E–J, 45 points, plus 6.5 komi, 51.5.
        assertEquals(10, state.blackCaptures);
        assertEquals(Integer.valueOf(1), state.whiteCapturedCount);
        assertEquals("36", state.blackScoreText);
        assertEquals("51.5", state.whiteScoreText);

        // menuScore recounts with territory scoring, giving the 26 and 42.5 of the Japanese case
        // and White's one capture.
        activity.game.areaScoring = false;
        menu(activity, R.id.menuScore);
        state = panel(activity);
        assertEquals(R.string.capturesLabelText, state.capturesLabelRes);
        assertEquals(1, state.whiteCaptures);
        assertEquals("26", state.blackScoreText);
        assertEquals("42.5", state.whiteScoreText);
    }

    @Test
    public void theEngineResignsOnlyWhereTheGameAllowsIt() throws Exception {
        MainActivity activity = launch(LOST);
        // White is to move in LOST, so the engine resigns as soon as the game loads.
        assertEquals("White resigned. Black wins.", panel(activity).messageText);
        assertEquals(activity.getString(R.string.resignedText), panel(activity).whiteMove.text);
        activity.game.allowResignation = false;
        // With resignation disallowed, White's generated move in the same position is not
        // "resign".
        assertNotEquals("resign", SessionController.generateMove(false, false, null, activity.game, EngineType.GnuGo));
    }

    @Test
    public void undoTakesBackThePairRedoReplaysItAndAsksAtAFork() throws Exception {
        MainActivity activity = launch(null);
        play(activity, "E5");
        List<Point> reply = stones(activity, false);
        // A right-to-left swipe takes back Black's move and the engine's answer together.
        swipe(activity, 300, 50);
        assertEquals(0, activity.game.moveNumber);
        assertTrue(stones(activity, true).isEmpty());
        // Left to right replays both, with the same reply.
        swipe(activity, 50, 300);
        assertEquals(2, activity.game.moveNumber);
        assertEquals(reply, stones(activity, false));

        menu(activity, R.id.menuUndo);
        // Playing C3 after an undo starts a second branch from the root.
        play(activity, "C3");
        menu(activity, R.id.menuUndo);
        menu(activity, R.id.menuRedo);
        // Redo stops at the fork: no move is made, both variations are offered and the panel asks
        // for a choice.
        assertEquals(0, activity.game.moveNumber);
        assertEquals(2, activity.game.variations.size());
        assertEquals(activity.getString(R.string.chooseVariationText), panel(activity).messageText);
        // Playing E5 picks the existing branch: the engine's earlier reply comes back and the root
        // still has only two children.
        play(activity, "E5");
        assertEquals(2, activity.game.moveNumber);
        assertEquals(reply, stones(activity, false));
        assertEquals(2, activity.game.rootNode.children.size());
    }

    @Test
    public void aForkAtTheEnginesMoveIsTheUsersToChoose() throws Exception {
        MainActivity activity = launch(null);
        play(activity, "E5");
        activity.game.playerWhiteHuman = true;
        menu(activity, R.id.menuUndo);
        // While White is human, G7 (Point(6,2)) goes in as White's alternative to the engine's
        // reply, making a fork at move 2.
        play(activity, "G7");
        activity.game.playerWhiteHuman = false;
        menu(activity, R.id.menuUndo);
        menu(activity, R.id.menuRedo);
        assertEquals(2, activity.game.variations.size());
        // Choosing G7 at the fork plays White's stone there without the engine moving, and Black
        // is to move.
        play(activity, "G7");
        assertEquals(2, activity.game.moveNumber);
        assertEquals(List.of(new Point(6, 2)), stones(activity, false));
        assertTrue(activity.game.blackToMove);
    }

    @Test
    public void undoAtTheFirstMoveGoesBackToTheEmptyBoard() throws Exception {
        MainActivity activity = launch(null);
        activity.game.playerWhiteHuman = true;
        play(activity, "E5");
        menu(activity, R.id.menuUndo);
        assertEquals(0, activity.game.moveNumber);
        assertTrue(activity.game.blackToMove);
        assertTrue(stones(activity, true).isEmpty());
        // At the empty board nothing is left to undo, but the move taken back can be redone.
        assertFalse(activity.canUndo);
        assertTrue(activity.canRedo);
    }

    @Test
    public void restartGoesBackToTheStartAndReplays() throws Exception {
        MainActivity activity = launch(null);
        play(activity, "E5");
        play(activity, "G7");
        // After four moves Restart leaves the game at move 2 with only Black's E5, and redo stays
        // available.
        menu(activity, R.id.menuRestart);
        assertEquals(2, activity.game.moveNumber);
        assertEquals(List.of(new Point(4, 4)), stones(activity, true));
        assertTrue(activity.canRedo);
    }

    @Test
    public void pachiFollowsTheRestartOfAGameItJoinedOnApply() throws Exception {
        MainActivity activity = launch(null);
        play(activity, "E5");
        SavedGameInfo settings = new SavedGameInfo();
        activity.initNewGame(settings);
        // settings is filled by initNewGame, then only its engine is changed to Pachi.
        settings.engine = EngineType.Pachi;
        activity.startGame(settings, Boolean.FALSE);
        Host.settle(activity);
        play(activity, "G7");
        menu(activity, R.id.menuRestart);
        for (boolean black : new boolean[] {true, false}) {
            // The engine's reply to command 7 for each colour, parsed as points, must equal the
            // app's stones of that colour after the restart.
            assertEquals(stones(activity, black), SessionController.parseLegalMoves(
                SessionController.sendCommand(7, SessionController.colorOf(black), EngineType.Pachi), activity.game));
        }
    }

    @Test
    public void aLongPressZoomsAroundThePressedPointAndASecondUnzooms() throws Exception {
        MainActivity activity = launch(null);
        play(activity, "E5");
        BoardView board = activity.boardView;
        for (boolean zoomed : new boolean[] {true, false}) {
            // The down time follows uptime because the main looper's clock is advanced below.
            time = SystemClock.uptimeMillis();
            board.onTouchEvent(at(activity, "E5", MotionEvent.ACTION_DOWN, time));
            // Running a full second of the main looper before the up lets the board's long-press
            // timing elapse.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            board.onTouchEvent(at(activity, "E5", MotionEvent.ACTION_UP, time + 1000));
            Host.settle(activity);
            assertEquals(zoomed, board.zoom);
        }
        assertEquals(new Point(4, 4), board.focusPoint);
    }

    @Test
    public void legalMovesAreParsedFromTheEnginesReply() {
        SavedGameInfo game = new SavedGameInfo();
        assertEquals(List.of(new Point(0, 8), new Point(8, 0)), SessionController.parseLegalMoves("= A1 J9\n\n", game));
        assertTrue(SessionController.parseLegalMoves("? illegal\n\n", game).isEmpty());
        assertTrue(SessionController.parseLegalMoves("= \n\n", game).isEmpty());
    }
}
