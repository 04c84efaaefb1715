/*
 * These Robolectric tests drive MainActivity through its menu on a fixed-size high-density screen,
 * covering the new-game dialog's Start and Apply, the settings dialog, and the clock. Menu items
 * are invoked by calling onOptionsItemSelected directly, and dialog controls are clicked by their
 * visible text. Host.settle runs after each action that should reach the game, before its state is
 * read. Recreating the controller checks that choices outlive the activity.
 */
package com.ixvitor.godroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.board.ScoreViewState;
import app.board.SessionController;

/** The new-game and settings dialogs from the menu, and the clock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DialogsTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private void menu(MainActivity activity, int id) throws Exception {
        // The fake menu item carries only the id.
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        rule.waitForIdle();
    }

    private void click(String text) {
        // The lookup uses exact text over the unmerged tree. No match, or more than one, fails the
        // click.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, true));
        rule.waitForIdle();
    }

    private boolean shows(String text) {
        // Returns true when at least one node has exactly this text.
        return !FindersKt.onAllNodesWithText(rule, text, false, false, true).fetchSemanticsNodes(true, "").isEmpty();
    }

    @Test
    public void startBeginsTheChosenGameAndTheChoicesAreKept() throws Exception {
        ActivityController<MainActivity> controller = Host.launch();
        MainActivity activity = controller.get();
        menu(activity, R.id.menuNewGame);
        // Each menu shows its current value followed by ▾. Clicking it and then an item picks that
        // value.
        click("9 x 9 ▾");
        click("13 x 13");
        click("None ▾");
        click("2 stones");
        click("5.5 ▾");
        click("0.5");
        click("Start");
        Host.settle(activity);
        assertEquals(13, activity.boardView.boardSize);
        assertEquals("0.5", activity.game.komi);
        // After settling, Black has the two handicap stones and White has one stone.
        assertEquals(2, SessionController.stonesFor(activity.game, true).size());
        assertEquals(1, SessionController.stonesFor(activity.game, false).size());

        // After recreation the dialog opens showing the values chosen before.
        controller.recreate();
        Host.showSurface(controller.get());
        menu(controller.get(), R.id.menuNewGame);
        assertTrue(shows("13 x 13 ▾") && shows("2 stones ▾") && shows("0.5 ▾"));
    }

    @Test
    public void applyChangesTheKomiOfTheRunningGame() throws Exception {
        MainActivity activity = Host.launch().get();
        // The game is already running after the pass. Apply must not restart it, so the move
        // number stays at 2 while only the komi changes.
        activity.pass();
        Host.settle(activity);
        menu(activity, R.id.menuNewGame);
        AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithText(rule, "Apply", false, false, false));
        click("5.5 ▾");
        click("7.5");
        click("Apply");
        Host.settle(activity);
        assertEquals("7.5", activity.game.komi);
        assertEquals(2, activity.game.moveNumber);
    }

    @Test
    public void settingsReachTheBoardAndThePanelAndAreKept() throws Exception {
        ActivityController<MainActivity> controller = Host.launch();
        MainActivity activity = controller.get();
        // The left offset is saved here so the test can show that turning edge tap padding on
        // moves the board.
        int left = activity.boardView.offsetLeft;
        menu(activity, R.id.menuSettings);
        click("On");
        click("Coordinates off");
        click("Clock off");
        Host.settle(activity);
        // The settings dialog is closed before the checks.
        ShadowDialog.getLatestDialog().dismiss();
        Host.settle(activity);
        assertFalse(activity.boardView.showCoordinates);
        assertFalse(((ScoreViewState) activity.uiState.getValue()).clockEnabled);
        assertNotEquals(left, activity.boardView.offsetLeft);

        controller.recreate();
        Host.showSurface(controller.get());
        assertFalse(controller.get().boardView.showCoordinates);
        // The clock setting survives recreation, so the clock is not running.
        assertFalse(controller.get().clock.running);
    }

    @Test
    public void theClockRunsForTheSideToMove() throws Exception {
        MainActivity activity = Host.launch().get();
        // A little over a second passes with Black to move, so Black's time shows more than 00:00
        // after a refresh.
        Thread.sleep(1100);
        activity.clock.refreshDisplay();
        assertNotEquals("00:00", ((ScoreViewState) activity.uiState.getValue()).blackTimeText);
        activity.pass();
        Host.settle(activity);
        float white = activity.clock.whiteTime;
        activity.clock.updateTimes();
        // With White now to move, an updateTimes call right after settling changes White's time by
        // no more than 0.5.
        assertEquals(white, activity.clock.whiteTime, 0.5f);
    }
}
