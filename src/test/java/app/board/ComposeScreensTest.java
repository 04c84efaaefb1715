/*
 * These Robolectric tests render Compose content in a newly built activity whose content view has
 * an exact pixel width, then look up semantics nodes by text. The score panel tests change one
 * state holder and check which name carries the leader star or the to-move dot. The layout test
 * checks column edges at two widths. The dialog test checks when Apply is enabled. The last test
 * sends text that is not a number to the Pachi fields directly.
 */
package app.board;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.ixvitor.godroid.R;
import com.ixvitor.godroid.RobolectricAndroidx;

import kotlin.Unit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rules beneath the Compose screens: the score panel's leader mark and column fitting, Apply's enabling. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    /**
     * Order 0 makes this the outer rule, so it is applied around the Compose rule.
     */
    @Rule(order = 0)
    public final TestRule androidx = RobolectricAndroidx.resetRule();

    @Rule(order = 1)
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Holds the activity from the last show, so close can tear it down before the next show and
     * after each test.
     */
    private org.robolectric.android.controller.ActivityController<ComponentActivity> shown;

    @After
    public void close() {
        if (shown != null) {
            shown.pause().stop().destroy();
        }
    }

    private void show(e7.e_2 content, int widthPx) {
        // Closing first lets one test call show twice, as columnsFitTheWidth does, without leaving
        // the earlier activity alive.
        close();
        shown = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = shown.get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) new composables.ComposeContent(0, content, true));
        // The width is applied as exact pixels through the layout params. Passing MATCH_PARENT as
        // the width, as the dialog test does, fills the window instead.
        activity.setContentView(view, new ViewGroup.LayoutParams(widthPx, ViewGroup.LayoutParams.MATCH_PARENT));
        rule.waitForIdle();
    }

    private List<SemanticsNode> nodes(String text) {
        // Matching is exact and case-sensitive over the unmerged tree, so each text node is
        // counted on its own.
        return FindersKt.onAllNodesWithText(rule, text, false, false, true).fetchSemanticsNodes(true, "");
    }

    /**
     * Builds a panel state in which only the two score texts, the scored flag, whose turn it is
     * and Black's move text vary. White's move, the capture counts and the label ids stay fixed.
     */
    private static ScoreViewState score(boolean scored, String black, String white, boolean blackToMove, String blackMove) {
        return new ScoreViewState(new MoveCellState(blackMove, false), new MoveCellState("C3", false), 2, 4, black, white,
                R.string.capturesLabelText, R.string.moveLabelText, scored, null, null, null, null, blackToMove, "", "", false);
    }

    @Test
    public void leaderIsMarkedOnlyWhenScoredAndAhead() {
        // The panel reads state each time it composes. Each setValue below is followed by
        // waitForIdle before anything is checked.
        v0.x0_2 state = v0.w_2.r(score(true, "12.5", "6.5", false, "D4"));
        show((c, changed) -> {
            BoardDefaults.scoreView((ScoreViewState) state.getValue(), (v0.p_2) c, 0);
            return Unit.INSTANCE;
        }, 1000);
        // The game is scored and Black leads 12.5 to 6.5, so Black carries the star in two nodes.
        // White, the side to move, shows neither the star nor the dot.
        assertEquals(2, nodes("Black ★").size());
        assertEquals(0, nodes("White ★").size() + nodes("● White").size());

        // The scores are tied at 6.5 with Black to move. The check counts nodes whose whole text
        // is a lone star or dot.
        state.setValue(score(true, "6.5", "6.5", true, "D4"));
        rule.waitForIdle();
        assertEquals(0, nodes("★").size() + nodes("●").size());

        // The game is not scored, so no star appears even though Black's text is higher. White,
        // the side to move, gets the dot in two nodes.
        state.setValue(score(false, "12.5", "6.5", false, "D4"));
        rule.waitForIdle();
        assertEquals(2, nodes("● White").size());
        assertEquals(0, nodes("★").size());
    }

    /**
     * Returns the left and right edges, in root pixels, of the first node with this text.
     */
    private float[] edges(String text) {
        Rect bounds = nodes(text).get(0).getBoundsInRoot();
        return new float[]{bounds.getLeft(), bounds.getRight()};
    }

    @Test
    public void columnsFitTheWidth() {
        String longMove = "Q16, a move text longer than its column";
        ScoreViewState state = score(true, "12.5", "6.5", false, longMove);
        e7.e_2 panel = (c, changed) -> {
            BoardDefaults.scoreView(state, (v0.p_2) c, 0);
            return Unit.INSTANCE;
        };
        // Narrower than the widest cells: the columns are capped, so the white column still ends within the 12 px
        // padding (density 1 here).
        show(panel, 60);
        // The limit of 48 is 60 minus 12.
        assertTrue(edges("White")[1] <= 48);
        assertTrue(edges(longMove)[1] <= 48);

        // Wider: narrow columns are raised to a common floor, so White's column takes the last third.
        show(panel, 300);
        float[] white = edges("White");
        // The right limit is 300 - 12 = 288. A left edge past 200 puts White's column in roughly
        // the last third.
        assertTrue(white[0] > 200 && white[1] <= 288);
    }

    @Test
    public void applyOnlyForChangesThatKeepBoardAndHandicap() {
        // The dialog starts with 19 lines, no handicap, komi 6.5 and GnuGo. The callbacks return
        // null and act on nothing outside the dialog.
        NewGameSettings initial = new NewGameSettings(19, 0, true, false, 5, "6.5", false, 1, true, EngineType.GnuGo, 10, -0.8f);
        show((c, changed) -> {
            NewGameDialog.NewGameContent(initial, s -> null, s -> null, (v0.p_2) c, 0);
            return Unit.INSTANCE;
        }, ViewGroup.LayoutParams.MATCH_PARENT);
        // Apply stays disabled while nothing has changed.
        AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithText(rule, "Apply", false, false, false));
        // A komi change keeps the board size and handicap, so Apply turns on. A board size change
        // then turns it off again, even though komi is still changed.
        pick("6.5 ▾", "7.5");
        AssertionsKt.assertIsEnabled(FindersKt.onNodeWithText(rule, "Apply", false, false, false));
        pick("19 x 19 ▾", "13 x 13");
        AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithText(rule, "Apply", false, false, false));
    }

    private void pick(String shown, String item) {
        // The parameter hides the field of the same name and holds the text of the closed menu.
        // The first click opens that menu and the second click picks the item.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, shown, false, false, true));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, item, false, false, true));
        rule.waitForIdle();
    }

    @Test
    public void pachiTextThatIsNoNumberKeepsTheLastValue() {
        v0.x0_2 settings = v0.w_2.r(new NewGameSettings(19, 0, true, false, 5, "6.5", false, 1, true, EngineType.Pachi, 10, -0.8f));
        // Variant 9 sets the think seconds and variant 10 the resign threshold, as the checks
        // show. Text that is not a number, including a lone minus, leaves both values as they
        // were.
        new NewGameFieldChange(settings, 9).invoke("abc");
        new NewGameFieldChange(settings, 10).invoke("-");
        assertEquals(10, ((NewGameSettings) settings.getValue()).pachiThinkSeconds);
        assertEquals(-0.8f, ((NewGameSettings) settings.getValue()).pachiResignThreshold, 0f);
        // " 25" still parses despite the leading space, and 0.35 replaces -0.8.
        new NewGameFieldChange(settings, 9).invoke(" 25");
        new NewGameFieldChange(settings, 10).invoke("0.35");
        assertEquals(25, ((NewGameSettings) settings.getValue()).pachiThinkSeconds);
        assertEquals(0.35f, ((NewGameSettings) settings.getValue()).pachiResignThreshold, 0f);
    }
}
