package com.ixvitor.godroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.board.BoardCoordinates;
import app.board.ScoreViewState;
import app.board.SessionController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private long time = 1000;

    // A touch on the board as a person's finger makes it, a second apart from the last one.
    private void tap(MainActivity activity, String vertex) {
        BoardView board = activity.boardView;
        Point p = BoardCoordinates.parseCoordinate(vertex, board.boardSize);
        float x = board.gridOffsetX + (p.x + 0.5f) * board.currentCellSize;
        float y = board.gridOffsetY + (p.y + 0.5f) * board.currentCellSize;
        time += 1000;
        board.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        board.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void startsOnTheStoredBoardWithTheScorePanel() throws Exception {
        MainActivity activity = Host.launch().get();
        BoardView board = activity.boardView;
        assertEquals(9, board.boardSize);
        assertEquals(5, SessionController.starPoints.size());
        assertTrue(board.showCoordinates);
        assertNotNull(board.boardBitmap);
        ScoreViewState state = (ScoreViewState) activity.uiState.getValue();
        assertTrue(state.blackToMove);
        assertEquals(0, state.blackCaptures);
        assertEquals(0, state.whiteCaptures);
    }

    @Test
    public void aGameInProgressComesBackAfterARestart() throws Exception {
        ActivityController<MainActivity> controller = Host.launch();
        MainActivity activity = controller.get();
        tap(activity, "E5");
        tap(activity, "E5");
        Host.settle(activity);
        assertEquals(2, activity.game.moveNumber);

        controller.recreate();
        MainActivity again = controller.get();
        Host.showSurface(again);
        assertEquals(2, again.game.moveNumber);
        assertTrue(SessionController.stonesFor(again.game, true).contains(new Point(4, 4)));
        assertEquals(1, SessionController.stonesFor(again.game, false).size());
    }
}
