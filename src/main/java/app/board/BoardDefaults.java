/*
 * Builds a game score panel with Jetpack Compose. scoreView reads a ScoreViewState and decides
 * which color is marked as leading or as the side to move. It then assembles three or four
 * TripleState rows of three CellValues each, and passes them with the state to
 * BoxWithConstraintsContent. renderScoreRow lays out one such row as three cells whose widths come
 * from a list. renderCell draws a single cell by its kind: StyledText through renderText,
 * LoadingCell through s0.k0_2.a, and EmptyCell as nothing. measureCell and measureText give pixel
 * widths for the same cell kinds, and the smaller helpers build StyledText from the current color
 * scheme and typography.
 */
package app.board;

import android.content.res.Resources;

import androidx.compose.ui.res.StringResources_androidKt;
import com.ixvitor.godroid.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BoardDefaults {
    /**
     * renderCell pads the loading cell's content with this value, and measureCell passes it
     * through density.G as a loading cell's width, so changing it affects drawing and measuring
     * together.
     */
    public static final float contentPadding = 18f;

    /** Draws a single cell of the given width, aligned inside its box. */
    public static final void renderCell(final CellValue value, final float cellSize, final h1.i alignment, v0.p_2 composer, int changed) {
        composer.W(1739125711);
        // The body is skipped through composer.Q() only when the combined flags masked with 0x93
        // equal 146 and composer.z() is true; that needs bits 0x2, 0x10 and 0x80 set and bit 0x1
        // clear. For example, both composer checks false with changed = 384 gives 2 | 16 | 384 =
        // 402, and 402 & 0x93 = 146.
        if ((((composer.f(value) ? 4 : 2) | changed | (composer.c(cellSize) ? 32 : 16)) & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            // cellSize and alignment are used only to set up this box; the content emitted below
            // receives neither of them.
            h1.q_2 sized = androidx.compose.foundation.layout.a_2.n(cellSize);
            e2.l0_2 measurePolicy = z.h_2.d(alignment, false);
            int hash = Long.hashCode(composer.T);
            v0.k1_2 localMap = composer.l();
            h1.q_2 materialized = h1.a_2.c(sized, composer);
            g2.d_2 constructor = g2.e_2.b;
            // Emits the box layout node inline
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            v0.w_2.w(g2.e_2.f, measurePolicy, composer);
            v0.w_2.w(g2.e_2.e, localMap, composer);
            g2.c_2 setHash = g2.e_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(hash, composer, hash, setHash);
            }
            v0.w_2.w(g2.e_2.d, materialized, composer);
            // Every CellValue must be StyledText, LoadingCell or EmptyCell. Anything else throws
            // NoWhenBranchMatchedException, with V and p(false) still paired first as in the other branches.
            if (value instanceof StyledText) {
                composer.V(440325465);
                StyledText styled = (StyledText) value;
                // The defaults argument 36 sets bit 4 but not 8 or 16, which are the only bits
                // renderText reads. So the null modifier is replaced by h1.n_2.a, while fontWeight
                // and fill are used as given; the 0L secondaryColor is replaced inside renderText
                // whenever it resolves defaults.
                renderText(styled.text, styled.style, null, styled.fontWeight, styled.fill, 0L, composer, 0, 36);
                composer.p(false);
            } else if (value.equals(LoadingCell.INSTANCE)) {
                composer.V(440332153);
                // The modifier is built from contentPadding, the same constant that measureCell
                // reports, through density.G, as a loading cell's width.
                s0.k0_2.a(androidx.compose.foundation.layout.a_2.j(h1.n_2.a, contentPadding), 0L, 2, 0L, 0, composer, 390);
                composer.p(false);
            } else {
                if (!value.equals(EmptyCell.INSTANCE)) {
                    composer.V(440324320);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                // An empty cell emits only the box, with nothing inside it.
                composer.V(440335687);
                composer.p(false);
            }
            composer.p(true);
        }
        v0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ItemContent is stored only when composer.r() returns non-null, and it holds this
            // call's value, cellSize, alignment and changed.
            endRestartGroup.d = new ItemContent(value, cellSize, alignment, changed);
        }
    }

    /** Renders a label / black / white row using the given column widths. */
    public static final void renderScoreRow(final ArrayList colWidths, final TripleState state, v0.p_2 composer, int changed) {
        composer.W(-638096345);
        // The body is skipped only when the flags masked with 0x13 equal 18 (bits 0x2 and 0x10
        // set, bit 0x1 clear) and composer.z() holds, as with changed = 0 and both composer checks
        // false.
        if ((((composer.h(colWidths) ? 4 : 2) | changed | (composer.f(state) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            float topPadding = 4;
            h1.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a, 0.0F, topPadding,
                    0.0F, 13);
            z.c0_2 measurePolicy = z.b0_2.a(z.f_2.a, h1.c_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.k1_2 localMap = composer.l();
            h1.q_2 materialized = h1.a_2.c(padded, composer);
            g2.d_2 constructor = g2.e_2.b;
            // Emits the row layout node inline
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            v0.w_2.w(g2.e_2.f, measurePolicy, composer);
            v0.w_2.w(g2.e_2.e, localMap, composer);
            g2.c_2 setHash = g2.e_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(hash, composer, hash, setHash);
            }
            v0.w_2.w(g2.e_2.d, materialized, composer);
            // colWidths needs at least three entries, read by index as d3.f_2 widths, or
            // ArrayList.get throws IndexOutOfBoundsException. changed = 384 carries bit 0x80,
            // which renderCell's skip test requires.
            renderCell(state.first, ((d3.f_2) colWidths.get(0)).i, h1.c_2.i, composer, 384);
            CellValue black = state.second;
            float blackWidth = ((d3.f_2) colWidths.get(1)).i;
            // Both value columns share endAlignment (h1.c_2.m), while the label column uses
            // h1.c_2.i.
            h1.i endAlignment = h1.c_2.m;
            renderCell(black, blackWidth, endAlignment, composer, 384);
            renderCell(state.third, ((d3.f_2) colWidths.get(2)).i, endAlignment, composer, 384);
            composer.p(true);
        }
        v0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScoreRowRestart(changed, 2, colWidths, state);
        }
    }

    public static final void renderText(final String text, final r2.o0_2 textStyle, h1.q_2 modifier, v2.k_2 fontWeight, long color, long secondaryColor, v0.p_2 composer, final int changed, final int defaults) {
        composer.W(-1628470792);
        // dirty packs flags per parameter: text in bits 0-2 (2 or 4), textStyle in 3-5 (16 or 32),
        // modifier in 6-8, fontWeight in 9-11, color in 12-14 and secondaryColor in 15-17. A
        // defaulted modifier or fontWeight gets 0x180 or 0xc00, and a modifier already flagged in
        // changed adds nothing here.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(textStyle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        h1.q_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        v2.k_2 currentWeight = fontWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.f(fontWeight) ? 2048 : 1024;
        }
        int colorChanged;
        // A defaulted color always flags 8192; otherwise composer.e(color) chooses between 16384
        // and 8192.
        if ((defaults & 0x10) == 0 && composer.e(color)) {
            colorChanged = 16384;
        } else {
            colorChanged = 8192;
        }
        dirty = dirty | colorChanged | 0x10000;
        // With defaults = 0, changed = 0 and every composer check false, dirty is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898, which passes the 0x12493 test. Bit 0x10000 is always set,
        // and the default values 0x180 and 0xc00 include bits 0x80 and 0x400, so defaulting never
        // blocks the skip.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.Q();
        } else {
            composer.S();
            int finalDirty;
            // With bit 0x1 of changed set and composer.x() false, the passed modifier, fontWeight
            // and colors are kept as given, even where defaults marks them; otherwise defaults are
            // filled in below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clearing 0xe000 drops the color slot when color is defaulted, and clearing
                // 0x70000 drops the secondaryColor slot in every case.
                finalDirty = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x70000;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = h1.n_2.a;
                }
                if (weightDefault != 0) {
                    currentWeight = null;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((s0.l_2) composer.j(s0.n_2.a)).q;
                    dirty &= ~0xe000;
                }
                // On this path secondaryColor always comes from colorScheme.p, so a caller's value
                // (0L from renderCell) only survives on the other branch.
                secondaryColor = ((s0.l_2) composer.j(s0.n_2.a)).p;
                finalDirty = dirty & ~0x70000;
            }
            composer.q();
            float widthPx = ((d3.c_2) composer.j(h2.n1_2.h)).w((float) 2.5);
            // BoxSizeLabel draws with labelStyle, a copy of textStyle that carries v2.p_2.b, not
            // with textStyle itself; widthPx comes from the value 2.5.
            r2.o0_2 labelStyle = r2.o0_2.a(textStyle, 0L, 0L, null, v2.p_2.b, 0L, null, 0L, null, 16777183);
            r2.m0_2 textMeasurer = r2.e0_2.h(composer);
            // finalDirty >> 6 & 0xe forwards bits 7 to 9 as bits 1 to 3, ORed with 0xc00, as the
            // flags of this call.
            z.b_2.a(currentModifier, null, d1.m_2.d(1928839906, new BoxSizeLabel(textMeasurer, text, labelStyle, currentWeight, widthPx, secondaryColor, color), composer), composer,
                    finalDirty >> 6 & 0xe | 0xc00);
        }
        v0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored modifier and weight are the resolved currentModifier and currentWeight
            // when defaults were filled in, and the passed ones otherwise.
            endRestartGroup.d = new BoardLabelContent(text, textStyle, currentModifier, currentWeight, color, secondaryColor, changed, defaults);
        }
    }

    public static final void scoreView(ScoreViewState state, v0.p_2 composer, int changed) {
        boolean contentVisible = state.scoreRowVisible;
        composer.W(-138462376);
        // The body is skipped only when bit 0x2 is set, bit 0x1 is clear and composer.z() is true;
        // for example, changed = 0 with composer.f(state) false gives 2.
        if ((((composer.f(state) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            StoneColor stoneColor = StoneColor.BLACK;
            StoneColor stoneColor2 = StoneColor.WHITE;
            // The color whose score is higher, if both scores parse and differ
            StoneColor leader = null;
            // For example, blackScoreText "6.5" and whiteScoreText "7" make WHITE the leader,
            // while "7" against "7.0" parse equal and leave leader null.
            if (contentVisible) {
                String blackScoreText = state.blackScoreText;
                // A null score text or a null result from StringsKt.toFloatOrNull on either side leaves leader
                // null.
                Float blackScore = blackScoreText != null ? StringsKt.toFloatOrNull(blackScoreText) : null;
                if (blackScore != null) {
                    String whiteScoreText = state.whiteScoreText;
                    Float whiteScore = whiteScoreText != null ? StringsKt.toFloatOrNull(whiteScoreText) : null;
                    if (whiteScore != null) {
                        if (blackScore > whiteScore) {
                            leader = stoneColor;
                        } else if (whiteScore > blackScore) {
                            leader = stoneColor2;
                        }
                    }
                }
            }
            // Without the score row, the side to move is marked instead: BLACK when blackToMove,
            // else WHITE. leader is set only when contentVisible is true and this value only when
            // it is false, so styleLabel never gets both flags true for one label.
            final StoneColor stoneColor3 = contentVisible ? null : state.blackToMove ? stoneColor : stoneColor2;

            s0.l_2 colorScheme = (s0.l_2) composer.j(s0.n_2.a);
            s0.l1_2 typographyScheme = (s0.l1_2) composer.j(s0.m1_2.a);
            String engineScoreText = state.engineScoreText;
            // With a null engineScoreText the first header cell is EmptyCell. Otherwise it uses
            // weight v2.k_2.m and colorScheme.a when a leader exists, and no weight with
            // colorScheme.q when scores tie, fail to parse or are hidden.
            CellValue scoreCell = engineScoreText != null ? new StyledText(engineScoreText, typographyScheme.g, leader != null ? v2.k_2.m : null, leader != null ? colorScheme.a : colorScheme.q) : EmptyCell.INSTANCE;

            final TripleState header = new TripleState(
                    scoreCell,
                    styleLabel(StringResources_androidKt.stringResource(R.string.blackColorText, composer, 0), leader == stoneColor, stoneColor3 == stoneColor, composer),
                    styleLabel(StringResources_androidKt.stringResource(R.string.whiteColorText, composer, 0), leader == stoneColor2, stoneColor3 == stoneColor2, composer)
            );
            // The captures label comes from the capturesLabelRes resource id, and each side's text
            // comes from formatCaptures.
            final TripleState captures = makeRow(StringResources_androidKt.stringResource(state.capturesLabelRes, composer, 0), formatCaptures(state.blackCaptures, state.blackCapturedCount, composer), formatCaptures(state.whiteCaptures, state.whiteCapturedCount, composer), composer);
            final TripleState move = new TripleState(new StyledText(StringResources_androidKt.stringResource(state.moveLabelRes, composer, 0), typographyScheme.h, null, colorScheme.q), toCellValue(state.blackMove, composer), toCellValue(state.whiteMove, composer));
            TripleState timeRow;
            composer.V(1068598990);
            // timeRow is built only when clockEnabled is true, so the time texts are not read
            // otherwise.
            if (state.clockEnabled) {
                timeRow = makeRow(StringResources_androidKt.stringResource(R.string.timeLabelText, composer, 0), state.blackTimeText, state.whiteTimeText, composer);
            } else {
                timeRow = null;
            }
            composer.p(false);
            // Rows keep the order header, captures, move, time. A null time row is dropped, which
            // leaves four rows with the clock on and three with it off.
            ArrayList arrayList = new ArrayList();
            for (TripleState row : new TripleState[]{header, captures, move, timeRow}) {
                if (row != null) {
                    arrayList.add(row);
                }
            }

            // The filtered row list, the individual rows (timeRow possibly null) and the state all
            // go to BoxWithConstraintsContent.
            z.b_2.a(androidx.compose.foundation.layout.a_2.a, null, d1.m_2.d(1696172718, new BoxWithConstraintsContent(arrayList, header, timeRow, state, captures, move), composer), composer, 3078);
        }
        v0.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScoreViewRestart(changed, 4, state);
        }
    }

    /** Measures the width of a single [CellValue] in pixels. */
    public static final int measureCell(r2.m0_2 textMeasurer, CellValue cellValue, d3.c_2 density) {
        // The text width is the upper 32 bits of the measured result's c field, and a null
        // fontWeight falls back to style.a.c. The fifth argument, v2.p_2.b, matches the one
        // renderText gives labelStyle, while measureText passes null there.
        if (cellValue instanceof StyledText) {
            StyledText next = (StyledText) cellValue;
            String string = next.text;
            r2.o0_2 style = next.style;
            v2.k_2 fontWeight = next.fontWeight;
            return (int) (r2.m0_2.a(textMeasurer, string,
                    r2.o0_2.a(style, 0L, 0L, fontWeight == null ? style.a.c : fontWeight, v2.p_2.b, 0L, null, 0L, null, 16777179)).c >> 32);
        }
        // A loading cell measures as contentPadding passed through density.G, and an empty cell as
        // 0. Any other type throws NoWhenBranchMatchedException, as in renderCell.
        if (Intrinsics.areEqual(cellValue, LoadingCell.INSTANCE)) {
            return density.G(contentPadding);
        }
        if (!Intrinsics.areEqual(cellValue, EmptyCell.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }

    /** Measures the width of a plain text string in pixels using the given style. */
    public static final int measureText(r2.m0_2 textMeasurer, String text, v2.k_2 fontWeight, r2.o0_2 style) {
        // This uses mask 16777211 and no v2.p_2.b, so it is a different measurement from
        // measureCell for the same text; the weight fallback is the same.
        return (int) (r2.m0_2.a(textMeasurer, text,
                r2.o0_2.a(style, 0L, 0L, fontWeight == null ? style.a.c : fontWeight, null, 0L, null, 0L, null, 16777211)).c >> 32);
    }

    public static final CellValue toCellValue(MoveCellState state, v0.p_2 composer) {
        composer.V(1049258577);
        // With showProgress set, the text is ignored and a LoadingCell is returned, which
        // renderCell draws through s0.k0_2.a and measureCell sizes from contentPadding.
        CellValue styledText = state.showProgress ? LoadingCell.INSTANCE : new StyledText(state.text, ((s0.l1_2) composer.j(s0.m1_2.a)).g, null, ((s0.l_2) composer.j(s0.n_2.a)).q);
        composer.p(false);
        return styledText;
    }

    public static final StyledText styleLabel(String label, boolean isRenju, boolean isSelected, v0.p_2 composer) {
        composer.V(-749226570);
        s0.l_2 colorScheme = (s0.l_2) composer.j(s0.n_2.a);
        // isRenju wins over isSelected: a label "X" becomes "X ★" when isRenju is true, "● X" when
        // only isSelected is true, and stays "X" otherwise.
        if (isRenju) {
            label = label + " ★";
        } else if (isSelected) {
            label = "● " + label;
        }
        // Color follows the same precedence: colorScheme.a, then colorScheme.f, then
        // colorScheme.q. The weight is v2.k_2.m only for isRenju, and v2.k_2.k in both other
        // cases.
        StyledText styledText = new StyledText(label, ((s0.l1_2) composer.j(s0.m1_2.a)).g, isRenju ? v2.k_2.m : v2.k_2.k, isRenju ? colorScheme.a : isSelected ? colorScheme.f : colorScheme.q);
        composer.p(false);
        return styledText;
    }

    public static final String formatCaptures(int captures, Integer capturedCount, v0.p_2 composer) {
        composer.V(-1825920757);
        String stringResource;
        // With capturedCount null the captures are printed alone, so 3 gives "3". Otherwise both
        // numbers fill the stonesWithCapturesFormat string from the current Resources.
        if (capturedCount != null) {
            Object[] formatArgs = {captures, capturedCount};
            stringResource = ((Resources) composer.j(h2.p0_2.c)).getString(R.string.stonesWithCapturesFormat, Arrays.copyOf(formatArgs, 2));
        } else {
            stringResource = String.valueOf(captures);
        }
        composer.p(false);
        return stringResource;
    }

    public static final TripleState makeRow(String label, String text, String text2, v0.p_2 composer) {
        composer.V(-2124584859);
        s0.l_2 colorScheme = (s0.l_2) composer.j(s0.n_2.a);
        s0.l1_2 typographyScheme = (s0.l1_2) composer.j(s0.m1_2.a);
        // The label uses typographyScheme.h and the two values use typographyScheme.g, all in
        // colorScheme.q; this matches the move row's label in scoreView.
        TripleState tripleState = new TripleState(new StyledText(label, typographyScheme.h, null, colorScheme.q), new StyledText(text, typographyScheme.g, null, colorScheme.q),
                new StyledText(text2, typographyScheme.g, null, colorScheme.q));
        composer.p(false);
        return tripleState;
    }
}
