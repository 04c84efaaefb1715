/*
 * Builds the new-game setup screen with Jetpack Compose from a set of value-to-label option tables
 * and three composable functions. NewGameContent keeps an editable NewGameSettings holder seeded
 * from its initial argument. It draws one OptionDropdown per setting and ValueRow text fields for
 * the engine-specific numbers, and it gives each control a NewGameFieldChange built around that
 * same holder. OptionDropdown finds the label to show by matching the current value against its
 * option list, so every stored setting must equal one of the listed values. The Apply and Start
 * buttons get StateValueAction objects that combine the caller's callback with the settings
 * holder.
 */
package app.board;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.res.StringResources_androidKt;
import com.ixvitor.godroid.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The new-game configuration screen: dropdowns and value rows for the game settings,
 * followed by an "Apply" and a "Start" button.
 *
 * <p>Each option list pairs the value to store with the string-resource id to show.
 */
public abstract class NewGameDialog {

    /**
     * Board sizes offered are 9, 13 and 19. The first element of each pair is the value compared
     * with NewGameSettings.boardSize, and the second is the string resource shown for it. A stored
     * board size outside these three makes OptionDropdown throw NoSuchElementException.
     */
    public static final List BOARD_SIZES = CollectionsKt.listOf(new Pair[]{
            new Pair<>(9, R.string.newGameDialogBoardSizeListWievItemSize9),
            new Pair<>(13, R.string.newGameDialogBoardSizeListWievItemSize13),
            new Pair<>(19, R.string.newGameDialogBoardSizeListWievItemSize19)});

    /**
     * Handicaps are 0 and 2 through 9, and 1 is not listed. A settings object with handicap 1
     * therefore has no matching option, and OptionDropdown throws when the handicap row is drawn.
     */
    public static final List HANDICAPS = CollectionsKt.listOf(new Pair[]{
            new Pair<>(0, R.string.newGameDialogHandicapListWievItem0),
            new Pair<>(2, R.string.newGameDialogHandicapListWievItem2),
            new Pair<>(3, R.string.newGameDialogHandicapListWievItem3),
            new Pair<>(4, R.string.newGameDialogHandicapListWievItem4),
            new Pair<>(5, R.string.newGameDialogHandicapListWievItem5),
            new Pair<>(6, R.string.newGameDialogHandicapListWievItem6),
            new Pair<>(7, R.string.newGameDialogHandicapListWievItem7),
            new Pair<>(8, R.string.newGameDialogHandicapListWievItem8),
            new Pair<>(9, R.string.newGameDialogHandicapListWievItem9)});

    /**
     * Strength levels run from 1 to 10 and are matched against NewGameSettings.level. The strength
     * row is drawn only in the ordinal-0 branch of the engine switch in NewGameContent.
     */
    public static final List STRENGTHS = CollectionsKt.listOf(new Pair[]{
            new Pair<>(1, R.string.newGameDialogStrengthListWievItem1),
            new Pair<>(2, R.string.newGameDialogStrengthListWievItem2),
            new Pair<>(3, R.string.newGameDialogStrengthListWievItem3),
            new Pair<>(4, R.string.newGameDialogStrengthListWievItem4),
            new Pair<>(5, R.string.newGameDialogStrengthListWievItem5),
            new Pair<>(6, R.string.newGameDialogStrengthListWievItem6),
            new Pair<>(7, R.string.newGameDialogStrengthListWievItem7),
            new Pair<>(8, R.string.newGameDialogStrengthListWievItem8),
            new Pair<>(9, R.string.newGameDialogStrengthListWievItem9),
            new Pair<>(10, R.string.newGameDialogStrengthListWievItem10)});

    /**
     * Komi values are kept as strings and matched with Intrinsics.areEqual, which for strings is
     * text equality. "6.5" matches, but "6.50" or "6" would find no option and make the dropdown
     * throw. The Apply test also compares komi by text.
     */
    public static final List KOMI = CollectionsKt.listOf(new Pair[]{
            new Pair<>("0", R.string.newGameDialogKomiListWievItem1),
            new Pair<>("0.5", R.string.newGameDialogKomiListWievItem2),
            new Pair<>("4.5", R.string.newGameDialogKomiListWievItem3),
            new Pair<>("5.5", R.string.newGameDialogKomiListWievItem4),
            new Pair<>("6.5", R.string.newGameDialogKomiListWievItem5),
            new Pair<>("7.5", R.string.newGameDialogKomiListWievItem6),
            new Pair<>("8.5", R.string.newGameDialogKomiListWievItem7)});

    /**
     * Scoring is stored as the chineseRules flag: FALSE picks the Japanese label and TRUE the
     * Chinese one.
     */
    public static final List SCORING = CollectionsKt.listOf(new Pair[]{
            new Pair<>(Boolean.FALSE, R.string.newGameDialogScoringJapaneseListWievItem),
            new Pair<>(Boolean.TRUE, R.string.newGameDialogScoringChineseListWievItem)});

    // AI delay in seconds, 0 to 10.
    public static final List AI_DELAYS = CollectionsKt.listOf(new Pair[]{
            new Pair<>(0, R.string.number0),
            new Pair<>(1, R.string.number1),
            new Pair<>(2, R.string.number2),
            new Pair<>(3, R.string.number3),
            new Pair<>(4, R.string.number4),
            new Pair<>(5, R.string.number5),
            new Pair<>(6, R.string.number6),
            new Pair<>(7, R.string.number7),
            new Pair<>(8, R.string.number8),
            new Pair<>(9, R.string.number9),
            new Pair<>(10, R.string.number10)});

    /**
     * Boolean yes/no choices; NewGameContent uses this list for allowResignation.
     */
    public static final List YES_NO = CollectionsKt.listOf(new Pair[]{
            new Pair<>(Boolean.TRUE, R.string.yes),
            new Pair<>(Boolean.FALSE, R.string.no)});

    /**
     * Engine choices keyed by EngineType. The chosen value also feeds the switch on
     * engineType.ordinal() in NewGameContent, which decides which engine-specific rows follow.
     */
    public static final List ENGINES = CollectionsKt.listOf(new Pair[]{
            new Pair<>(EngineType.GnuGo, R.string.newGameDialogEngineGnuGoLabel),
            new Pair<>(EngineType.Pachi, R.string.newGameDialogEnginePachiLabel)});

    /**
     * The setup screen. The settings are held in local state, starting from {@code initial};
     * the buttons hand them to {@code onApply} or {@code onStart}.
     */
    public static final void NewGameContent(NewGameSettings initial, Function1 onApply, Function1 onStart, v0.p_2 composer, int changed) {
        // Only the two callbacks are checked here. initial has no such check but is read field by
        // field in the Apply test further down.
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        composer.W(1914506067);
        // Each parameter adds one of two bits: initial adds 4 or 2, onApply adds 32 or 16 and
        // onStart adds 256 or 128. These bits are ORed into the caller's changed flags. With
        // changed = 0 and all three tests false, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.f(initial) ? 4 : 2) | (composer.h(onApply) ? 32 : 16) | (composer.h(onStart) ? 256 : 128);
        // Masking with 0x93 (147) keeps bits 1, 2, 16 and 128. In the all-false case above the
        // result is 146, and the body is skipped only if composer.z() also returns true. If
        // onApply's test is true, dirty becomes 2 | 32 | 128 = 162, which masks to 130 and forces
        // the body to run.
        if ((dirty & 0x93) != 146 || !composer.z()) {
            composer.V(-272198905);
            Object settingsState = composer.K();
            v0.t0_2 empty = v0.l_2.a;
            // The settings holder is built from initial only when composer.K() returns the
            // v0.l_2.a marker. Later passes keep the user's edits even if the caller supplies a
            // different initial. The Apply test below, however, compares against whatever initial
            // is passed now.
            if (settingsState == empty) {
                settingsState = v0.w_2.r(initial);
                composer.e0(settingsState);
            }
            // Every row below reads the working NewGameSettings through settings.getValue(). Each
            // NewGameFieldChange is handed this same holder, together with a number that is
            // distinct for each field.
            v0.x0_2 settings = (v0.x0_2) settingsState;
            composer.p(false);

            float padding = 16;
            h1.n_2 modifier = h1.n_2.a;
            h1.q_2 columnModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.f(modifier, padding),
                    androidx.compose.foundation.a_2.f(composer));
            z.a_2 verticalArrangement = z.f_2.a;
            z.n_2 columnPolicy = z.m_2.a(composer);
            int keyHash = Long.hashCode(composer.T);
            v0.k1_2 localMap = composer.l();
            h1.q_2 materialized = h1.a_2.c(columnModifier, composer);
            g2.f_2.a.getClass();
            g2.d_2 nodeFactory = g2.e_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            v0.w_2.w(g2.e_2.f, columnPolicy, composer);
            v0.w_2.w(g2.e_2.e, localMap, composer);
            g2.c_2 setKeyHash = g2.e_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            v0.w_2.w(g2.e_2.d, materialized, composer);

            // Each dropdown row follows the same pattern: a label string, the current field value,
            // a cached change callback and 3072 as the changed flags. OptionDropdown's dirty
            // arithmetic relies on the 1024 bit of 3072.
            String boardSizeLabel = StringResources_androidKt.stringResource(R.string.newGameDialogBoardSizeLabel, composer, 0);
            Integer boardSize = ((NewGameSettings) settings.getValue()).boardSize;
            composer.V(965615595);
            Object boardSizeChanged = composer.K();
            if (boardSizeChanged == empty) {
                // The callback is created only when the marker is returned, then reused. It closes
                // over the holder rather than a field value, so value changes never require a new
                // callback.
                boardSizeChanged = new NewGameFieldChange(settings, 5);
                composer.e0(boardSizeChanged);
            }
            composer.p(false);
            OptionDropdown(boardSizeLabel, BOARD_SIZES, boardSize, (Function1) boardSizeChanged, composer, 3072);

            String handicapLabel = StringResources_androidKt.stringResource(R.string.newGameDialogHandicapLabel, composer, 0);
            Integer handicap = ((NewGameSettings) settings.getValue()).handicap;
            composer.V(965623594);
            Object handicapChanged = composer.K();
            if (handicapChanged == empty) {
                handicapChanged = new NewGameFieldChange(settings, 11);
                composer.e0(handicapChanged);
            }
            composer.p(false);
            OptionDropdown(handicapLabel, HANDICAPS, handicap, (Function1) handicapChanged, composer, 3072);

            String humanPlaysLabel = StringResources_androidKt.stringResource(R.string.newGameDialogHumanPlaysLabelText, composer, 0);
            // The human-plays options are rebuilt on every pass from StoneOwnership.values(), in
            // declaration order. Ordinals 0 to 3 map to the black, white, both and none labels.
            // Any further constant reaches the default branch and throws
            // NoWhenBranchMatchedException, so a new constant needs its own case here.
            StoneOwnership[] ownerships = StoneOwnership.values();
            ArrayList humanPlaysOptions = new ArrayList<>(ownerships.length);
            for (StoneOwnership ownership : ownerships) {
                int labelRes;
                switch (ownership.ordinal()) {
                    case 0:
                        labelRes = R.string.newGameDialogHumanPlaysBlackListWievItem;
                        break;
                    case 1:
                        labelRes = R.string.newGameDialogHumanPlaysWhiteListWievItem;
                        break;
                    case 2:
                        labelRes = R.string.newGameDialogHumanPlaysBothListWievItem;
                        break;
                    case 3:
                        labelRes = R.string.newGameDialogHumanPlaysNoneListWievItem;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Integer label = labelRes;
                humanPlaysOptions.add(new Pair<>(ownership, label));
            }

            // The shown choice is the ownership matching the black/white human flags.
            boolean playerBlackHuman = ((NewGameSettings) settings.getValue()).playerBlackHuman;
            boolean playerWhiteHuman = ((NewGameSettings) settings.getValue()).playerWhiteHuman;
            // The first constant in declaration order whose blackAllowed and whiteAllowed equal
            // the two flags is chosen. For example, a human black player and a non-human white
            // player select the constant with blackAllowed true and whiteAllowed false. If two
            // constants shared a pair, the earlier one would win.
            StoneOwnership humanPlays = null;
            for (StoneOwnership ownership : StoneOwnership.values()) {
                if (ownership.blackAllowed == playerBlackHuman && ownership.whiteAllowed == playerWhiteHuman) {
                    humanPlays = ownership;
                    break;
                }
            }
            // When no constant matches the flag pair, construction stops here. Every flag
            // combination the settings can hold must therefore have a StoneOwnership constant.
            if (humanPlays == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            composer.V(965634837);
            Object onSelect = composer.K();
            if (onSelect == empty) {
                onSelect = new NewGameFieldChange(settings, 12);
                composer.e0(onSelect);
            }
            composer.p(false);
            // humanPlays is the same enum object that sits in humanPlaysOptions, so
            // OptionDropdown's areEqual lookup finds it. Every composer.V call in this method is
            // followed by a composer.p(false) on the same path, and new rows keep that bracket.
            OptionDropdown(humanPlaysLabel, humanPlaysOptions, humanPlays, (Function1) onSelect, composer, 3072);

            String komiLabel = StringResources_androidKt.stringResource(R.string.newGameDialogKomiLabel, composer, 0);
            String komi = ((NewGameSettings) settings.getValue()).komi;
            composer.V(965646726);
            Object komiChanged = composer.K();
            if (komiChanged == empty) {
                komiChanged = new NewGameFieldChange(settings, 13);
                composer.e0(komiChanged);
            }
            composer.p(false);
            OptionDropdown(komiLabel, KOMI, komi, (Function1) komiChanged, composer, 3072);

            String scoringLabel = StringResources_androidKt.stringResource(R.string.newGameDialogScoringLabel, composer, 0);
            Boolean chineseRules = ((NewGameSettings) settings.getValue()).chineseRules;
            composer.V(965654638);
            Object scoringChanged = composer.K();
            if (scoringChanged == empty) {
                scoringChanged = new NewGameFieldChange(settings, 14);
                composer.e0(scoringChanged);
            }
            composer.p(false);
            OptionDropdown(scoringLabel, SCORING, chineseRules, (Function1) scoringChanged, composer, 3072);

            // The AI settings are only shown when at least one side is played by the engine.
            composer.V(965664249);
            // The block is skipped only when both flags are true. Flags (true, false) or (false,
            // false) show the AI rows. The V call before this test and the p(false) after the
            // block run on both paths.
            if (!((NewGameSettings) settings.getValue()).playerBlackHuman || !((NewGameSettings) settings.getValue()).playerWhiteHuman) {
                String aiDelayLabel = StringResources_androidKt.stringResource(R.string.newGameDialogAIDelayLabel, composer, 0);
                Integer aiDelaySeconds = ((NewGameSettings) settings.getValue()).aiDelaySeconds;
                composer.V(965670064);
                Object aiDelayChanged = composer.K();
                if (aiDelayChanged == empty) {
                    aiDelayChanged = new NewGameFieldChange(settings, 15);
                    composer.e0(aiDelayChanged);
                }
                composer.p(false);
                OptionDropdown(aiDelayLabel, AI_DELAYS, aiDelaySeconds, (Function1) aiDelayChanged, composer, 3072);

                String engineLabel = StringResources_androidKt.stringResource(R.string.newGameDialogEngineLabel, composer, 0);
                EngineType engineType = ((NewGameSettings) settings.getValue()).engineType;
                composer.V(965679084);
                Object engineChanged = composer.K();
                if (engineChanged == empty) {
                    engineChanged = new NewGameFieldChange(settings, 6);
                    composer.e0(engineChanged);
                }
                composer.p(false);
                OptionDropdown(engineLabel, ENGINES, engineType, (Function1) engineChanged, composer, 3072);

                // Ordinal 0 shows the strength and resignation dropdowns. Ordinal 1 shows two
                // free-text rows for think seconds and resign threshold. Any other ordinal closes
                // its own group and then throws NoWhenBranchMatchedException.
                switch (((NewGameSettings) settings.getValue()).engineType.ordinal()) {
                    case 0: {
                        composer.V(-128291945);
                        String strengthLabel = StringResources_androidKt.stringResource(R.string.newGameDialogStrengthLabel, composer, 0);
                        Integer level = ((NewGameSettings) settings.getValue()).level;
                        composer.V(965700423);
                        Object levelChanged = composer.K();
                        if (levelChanged == empty) {
                            levelChanged = new NewGameFieldChange(settings, 7);
                            composer.e0(levelChanged);
                        }
                        composer.p(false);
                        OptionDropdown(strengthLabel, STRENGTHS, level, (Function1) levelChanged, composer, 3072);

                        String resignationLabel = StringResources_androidKt.stringResource(R.string.newGameAllowResignationLabel, composer, 0);
                        Boolean allowResignation = ((NewGameSettings) settings.getValue()).allowResignation;
                        composer.V(965711218);
                        Object resignationChanged = composer.K();
                        if (resignationChanged == empty) {
                            resignationChanged = new NewGameFieldChange(settings, 8);
                            composer.e0(resignationChanged);
                        }
                        composer.p(false);
                        OptionDropdown(resignationLabel, YES_NO, allowResignation, (Function1) resignationChanged, composer, 3072);
                        composer.p(false);
                        break;
                    }
                    case 1: {
                        composer.V(-127549278);
                        String thinkSecondsLabel = StringResources_androidKt.stringResource(R.string.newGameDialogPachiThinkSecondsLabel, composer, 0);
                        // The number is turned into text for the field with String.valueOf, so 5
                        // becomes "5".
                        String thinkSeconds = String.valueOf(((NewGameSettings) settings.getValue()).pachiThinkSeconds);
                        // The engine type, not the number, is passed as ValueRow's selected.
                        // ValueRow rebuilds its text state only when selected changes or on first
                        // use. A new pachiThinkSeconds alone therefore leaves the field's current
                        // text state in place.
                        EngineType thinkEngine = ((NewGameSettings) settings.getValue()).engineType;
                        composer.V(965724939);
                        Object thinkSecondsChanged = composer.K();
                        if (thinkSecondsChanged == empty) {
                            thinkSecondsChanged = new NewGameFieldChange(settings, 9);
                            composer.e0(thinkSecondsChanged);
                        }
                        composer.p(false);
                        ValueRow(thinkSecondsLabel, thinkSeconds, thinkEngine, (Function1) thinkSecondsChanged, composer, 3072);

                        String resignThresholdLabel = StringResources_androidKt.stringResource(R.string.newGameDialogPachiResignThresholdLabel, composer, 0);
                        // Like the think-seconds row, this row uses the engine type as selected,
                        // so both text fields are tied to the same condition.
                        String resignThreshold = String.valueOf(((NewGameSettings) settings.getValue()).pachiResignThreshold);
                        EngineType thresholdEngine = ((NewGameSettings) settings.getValue()).engineType;
                        composer.V(965740507);
                        Object resignThresholdChanged = composer.K();
                        if (resignThresholdChanged == empty) {
                            resignThresholdChanged = new NewGameFieldChange(settings, 10);
                            composer.e0(resignThresholdChanged);
                        }
                        composer.p(false);
                        ValueRow(resignThresholdLabel, resignThreshold, thresholdEngine, (Function1) resignThresholdChanged, composer, 3072);
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.V(965692573);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                }
            }
            composer.p(false);

            h1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a,
                    0.0F, 8, 0.0F, 13);
            z.c0_2 rowPolicy = z.b0_2.a(z.f_2.c, h1.c_2.r, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            v0.k1_2 rowLocalMap = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.f_2.a.getClass();
            g2.d_2 rowNodeFactory = g2.e_2.b;
            composer.X();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.h0();
            }
            v0.w_2.w(g2.e_2.f, rowPolicy, composer);
            v0.w_2.w(g2.e_2.e, rowLocalMap, composer);
            g2.c_2 setRowKeyHash = g2.e_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            v0.w_2.w(g2.e_2.d, rowMaterialized, composer);

            composer.V(-1044485836);
            // The 0x70 mask keeps bits 16, 32 and 64. The result equals 32 when onApply's test
            // added 32 and changed contributes nothing in those bits. Unlike the field callbacks,
            // this action holds a parameter, so it is rebuilt under that condition as well as on
            // the marker.
            boolean onApplyChanged = (dirty & 0x70) == 32;
            Object applyAction = composer.K();
            if (onApplyChanged || applyAction == empty) {
                applyAction = new StateValueAction(onApply, settings, 0);
                composer.e0(applyAction);
            }
            Function0 onApplyClick = (Function0) applyAction;
            composer.p(false);
            // Apply is enabled only when board size and handicap are unchanged and another setting differs.
            NewGameSettings value = (NewGameSettings) settings.getValue();
            boolean applyEnabled;
            // Example: initial has size 19, handicap 0 and komi "6.5", and the edited value has
            // 19, 0 and "7.5". The test is true. If the size is also changed to 13, it is false;
            // if nothing differs, it is false too. Komi is compared with areEqual, and every other
            // field with != or ==.
            if (initial.boardSize == value.boardSize && initial.handicap == value.handicap
                    && (initial.playerBlackHuman != value.playerBlackHuman || initial.playerWhiteHuman != value.playerWhiteHuman
                    || initial.level != value.level || !Intrinsics.areEqual(initial.komi, value.komi)
                    || initial.chineseRules != value.chineseRules || initial.aiDelaySeconds != value.aiDelaySeconds
                    || initial.allowResignation != value.allowResignation || initial.engineType != value.engineType
                    || initial.pachiThinkSeconds != value.pachiThinkSeconds
                    || initial.pachiResignThreshold != value.pachiResignThreshold)) {
                applyEnabled = true;
            } else {
                applyEnabled = false;
            }
            // applyEnabled is passed as the third argument; the Start call below passes false in
            // that position.
            s0.m0_2.a(onApplyClick, null, applyEnabled, null, null, null, null, Defaults.defaultStateA,
                    composer, 805306368, 506);

            composer.V(-1044478316);
            // The 0x380 mask keeps bits 128, 256 and 512. The result equals 256 when onStart's
            // test added 256, and then the start action is rebuilt with the current onStart.
            boolean onStartChanged = (dirty & 0x380) == 256;
            Object startAction = composer.K();
            if (onStartChanged || startAction == empty) {
                startAction = new StateValueAction(onStart, settings, 1);
                composer.e0(startAction);
            }
            Function0 onStartClick = (Function0) startAction;
            composer.p(false);
            s0.m0_2.a(onStartClick, androidx.compose.foundation.layout.a_2.h(modifier, padding, 0.0F, 0.0F, 14), false, null, null,
                    null, null, Defaults.defaultStateB, composer, 805306416, 508);
            // These two p(true) calls match the two composer.X() openings above, for the column
            // and for the button row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        v0.o1_2 scope = composer.r();
        if (scope != null) {
            // The object receives the original changed flags, not dirty, together with the same
            // three arguments.
            scope.d = new NewGameContentRestart(initial, onApply, onStart, changed, 1);
        }
    }

    /**
     * A labeled text field carrying a free-form value. The field state is re-created,
     * with the cursor at the end of the text, whenever {@code selected} changes.
     */
    public static final void ValueRow(String label, String value, Object selected, Function1 onChange, v0.p_2 composer, int changed) {
        composer.W(-696430504);
        // With the 3072 that every caller in this document passes, and all three tests false,
        // dirty is 3072 | 2 | 16 | 128 = 3218. Masked with 0x493 (1171), this gives 1024 + 128 +
        // 16 + 2 = 1170, so the body is skipped only if composer.z() returns true.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(selected) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            composer.V(504838798);
            boolean selectedChanged = composer.f(selected);
            Object fieldState = composer.K();
            v0.t0_2 empty = v0.l_2.a;
            // The text state depends on selected, not on value. A caller passing new text with the
            // same selected keeps the existing field state, and the new value is read only when
            // selected changes or on the first pass.
            if (selectedChanged || fieldState == empty) {
                int length = value.length();
                // Both ends of the range argument are value.length(). For "30" that is 2 and 2,
                // and for an empty string 0 and 0. This places the cursor at the end, as the
                // method's description says.
                fieldState = v0.w_2.r(new w2.t_2(value, r2.e0_2.b(length, length), 4));
                composer.e0(fieldState);
            }
            v0.x0_2 valueState = (v0.x0_2) fieldState;
            composer.p(false);

            h1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 0.0F, 10, 1);
            h1.h_2 centerVertically = h1.c_2.s;
            z.c0_2 rowPolicy = z.b0_2.a(z.f_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v0.k1_2 localMap = composer.l();
            h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
            g2.f_2.a.getClass();
            g2.d_2 nodeFactory = g2.e_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            v0.w_2.w(g2.e_2.f, rowPolicy, composer);
            v0.w_2.w(g2.e_2.e, localMap, composer);
            g2.c_2 setKeyHash = g2.e_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            v0.w_2.w(g2.e_2.d, materialized, composer);

            v0.m2_2 localTypography = s0.m1_2.a;
            r2.o0_2 labelStyle = ((s0.l1_2) composer.j(localTypography)).j;
            s0.k1_2.b(label, androidx.compose.foundation.layout.a_2.h(h1.n_2.a, 0.0F, 0.0F, 8, 11), 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            w2.t_2 fieldValue = (w2.t_2) valueState.getValue();
            r2.o0_2 baseStyle = ((s0.l1_2) composer.j(localTypography)).j;
            v0.m2_2 localColors = s0.n_2.a;
            r2.o0_2 fieldStyle = r2.o0_2.a(baseStyle, ((s0.l_2) composer.j(localColors)).a, 0L, null, null, 0L, null, 0L, null, 16744446);
            o1.h0_2 cursorBrush = new o1.h0_2(((s0.l_2) composer.j(localColors)).a);
            e0.g1_2 keyboardOptions = new e0.g1_2(123);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true is the only weighted child in the row. The text field
            // therefore takes all the width left after the label.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            composer.V(418183772);
            boolean stateChanged = composer.f(valueState);
            Object valueChange = composer.K();
            // The callback is rebuilt whenever valueState is a different holder, such as after the
            // text state was replaced for a new selected. This keeps TextFieldChange built around
            // the holder currently shown.
            if (stateChanged || valueChange == empty) {
                valueChange = new TextFieldChange(onChange, valueState);
                composer.e0(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.p(false);
            e0.m_2.a(fieldValue, onValueChange, weightElement, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null,
                    cursorBrush, null, composer, 102236160);
            composer.p(true);
        }
        v0.o1_2 scope = composer.r();
        if (scope != null) {
            // The same ComposableAction class serves both ValueRow and OptionDropdown. The final
            // number differs (0 here, 1 there), and the original changed flags are passed, not
            // dirty.
            scope.d = new ComposableAction(label, value, selected, onChange, changed, 0);
        }
    }

    /**
     * A labeled dropdown for one choice from {@code options}, showing the label of the
     * option whose value equals {@code selected}. {@code onSelect} fires with the raw
     * value of the picked option.
     */
    public static final void OptionDropdown(String label, List options, Object selected, Function1 onSelect, v0.p_2 composer, int changed) {
        composer.W(-1132279183);
        // The arithmetic matches ValueRow. With 3072 from the callers and all tests false, dirty
        // masks with 0x493 to 1170.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(options) ? 32 : 16) | (composer.f(selected) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            composer.V(1239011111);
            Object expandedState = composer.K();
            v0.t0_2 empty = v0.l_2.a;
            // The menu state starts as FALSE, so the list is closed the first time the row is
            // shown. The state persists across later passes because it is created only on the
            // marker.
            if (expandedState == empty) {
                expandedState = v0.w_2.r(Boolean.FALSE);
                composer.e0(expandedState);
            }
            v0.x0_2 expanded = (v0.x0_2) expandedState;
            composer.p(false);

            z.a_2 verticalArrangement = z.f_2.a;
            z.n_2 columnPolicy = z.m_2.a(composer);
            int keyHash = Long.hashCode(composer.T);
            v0.k1_2 localMap = composer.l();
            h1.n_2 modifier = h1.n_2.a;
            h1.q_2 materialized = h1.a_2.c(modifier, composer);
            g2.f_2.a.getClass();
            g2.d_2 nodeFactory = g2.e_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            g2.c_2 setMeasurePolicy = g2.e_2.f;
            v0.w_2.w(setMeasurePolicy, columnPolicy, composer);
            g2.c_2 setLocalMap = g2.e_2.e;
            v0.w_2.w(setLocalMap, localMap, composer);
            g2.c_2 setKeyHash = g2.e_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g2.c_2 setModifier = g2.e_2.d;
            v0.w_2.w(setModifier, materialized, composer);

            composer.V(-299215721);
            Object expandToggle = composer.K();
            if (expandToggle == empty) {
                // The row-click action and the dismiss action below are both DropdownToggle
                // objects built around the same expanded holder, with different numbers. Each is
                // created once because it captures nothing else.
                expandToggle = new DropdownToggle(expanded, 4);
                composer.e0(expandToggle);
            }
            Function0 onRowClick = (Function0) expandToggle;
            composer.p(false);
            h1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.a,
                    null, onRowClick, 15), 0.0F, 10, 1);
            h1.h_2 centerVertically = h1.c_2.s;
            z.c0_2 rowPolicy = z.b0_2.a(z.f_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            v0.k1_2 rowLocalMap = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            v0.w_2.w(setMeasurePolicy, rowPolicy, composer);
            v0.w_2.w(setLocalMap, rowLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.w_2.w(setModifier, rowMaterialized, composer);

            r2.o0_2 labelStyle = ((s0.l1_2) composer.j(s0.m1_2.a)).j;
            s0.k1_2.b(label, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 8, 11), 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the value box take the row width left after the label.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            e2.l0_2 outerBoxPolicy = z.h_2.d(h1.c_2.n, false);
            int outerKeyHash = Long.hashCode(composer.T);
            v0.k1_2 outerLocalMap = composer.l();
            h1.q_2 outerMaterialized = h1.a_2.c(weightElement, composer);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            v0.w_2.w(setMeasurePolicy, outerBoxPolicy, composer);
            v0.w_2.w(setLocalMap, outerLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            v0.w_2.w(setModifier, outerMaterialized, composer);

            e2.l0_2 innerBoxPolicy = z.h_2.d(h1.c_2.i, false);
            int innerKeyHash = Long.hashCode(composer.T);
            v0.k1_2 innerLocalMap = composer.l();
            h1.q_2 innerMaterialized = h1.a_2.c(modifier, composer);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            v0.w_2.w(setMeasurePolicy, innerBoxPolicy, composer);
            v0.w_2.w(setLocalMap, innerLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            v0.w_2.w(setModifier, innerMaterialized, composer);

            // The search is linear, starting from the first option. For KOMI with selected "5.5",
            // the fourth pair matches. A null or unlisted selected reaches the end of the list and
            // throws NoSuchElementException before anything is drawn for the value.
            Iterator iterator = options.iterator();
            Pair option;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                option = (Pair) iterator.next();
            } while (!Intrinsics.areEqual(option.getFirst(), selected));
            // The shown text is the matched option's string resource followed by a space and
            // U+25BE, a small down-pointing triangle.
            String shownValue = StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), composer, 0)
                    + " \u25be";
            r2.o0_2 valueStyle = ((s0.l1_2) composer.j(s0.m1_2.a)).j;
            s0.k1_2.b(shownValue, null, ((s0.l_2) composer.j(s0.n_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
            // This is read on every pass, so the isExpanded argument always reflects the holder's
            // current value.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(1236461813);
            Object dismiss = composer.K();
            if (dismiss == empty) {
                dismiss = new DropdownToggle(expanded, 5);
                composer.e0(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.p(false);
            s0.d_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d1.m_2.d(-2065393082, new ChoiceContent(options, onSelect, expanded), composer), composer, 48);
            // These four p(true) calls match the four composer.X() openings above: the column, the
            // row, the weighted outer box and the inner box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        v0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(label, options, selected, onSelect, changed, 1);
        }
    }
}
