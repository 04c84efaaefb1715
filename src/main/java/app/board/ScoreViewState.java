/*
 * Holds, in final fields, everything scoreView reads for the score panel: per-side move cells,
 * capture counts, score and time texts, resource ids for row labels, and flags that pick the
 * marker and the time row. copy$default builds a changed copy, using a bit mask to choose which
 * fields are kept. equals, hashCode and toString each cover all seventeen fields in constructor
 * order, so two states built from equal values compare equal and hash alike.
 */
package app.board;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param clockEnabled whether a time-remaining row should also be shown
 */
public final class ScoreViewState {
    /**
     * toCellValue turns this move cell into a LoadingCell or a StyledText. hashCode calls its
     * hashCode directly, so it must not be null, and the same holds for whiteMove.
     */
    public final MoveCellState blackMove;
    public final MoveCellState whiteMove;
    /**
     * Capture counts for the captures row; formatCaptures prints each one alone, or formatted
     * together with the matching captured count when that count is non-null.
     */
    public final int blackCaptures;
    public final int whiteCaptures;
    /** Black's score; compared with white's when [scoreRowVisible] is true. */
    public final String blackScoreText;
    /** White's score; compared with black's when [scoreRowVisible] is true. */
    public final String whiteScoreText;
    /**
     * String resource ids, read through stringResource, for the labels of the captures row and of
     * the move row.
     */
    public final int capturesLabelRes;
    public final int moveLabelRes;
    /** When true, the scores decide which color is marked as leading instead of marking the color to move. */
    public final boolean scoreRowVisible;
    /** Text displayed in the first cell of the header row. */
    public final String engineScoreText;
    /** Count shown together with black's captures, or null to show the captures alone. */
    public final Integer blackCapturedCount;
    /**
     * White's counterpart of blackCapturedCount; null shows white's captures as a bare number.
     */
    public final Integer whiteCapturedCount;
    /**
     * Takes part in equals, hashCode and toString, with hashCode treating null as 0.
     */
    public final String messageText;
    /**
     * Picks which color gets the to-move dot in scoreView, but only when scoreRowVisible is false.
     */
    public final boolean blackToMove;
    public final boolean clockEnabled;
    /**
     * Time texts for the optional time row, read only when clockEnabled is true. hashCode calls
     * their hashCode directly, so both must be non-null even with the clock off.
     */
    public final String blackTimeText;
    public final String whiteTimeText;

    /**
     * Parameter order differs from field order: blackTimeText and whiteTimeText come before
     * clockEnabled, and copy$default's mask bits follow this parameter order.
     */
    public ScoreViewState(MoveCellState blackMove, MoveCellState whiteMove, int blackCaptures, int whiteCaptures, String blackScoreText, String whiteScoreText, int capturesLabelRes, int moveLabelRes, boolean scoreRowVisible, String engineScoreText, Integer blackCapturedCount, Integer whiteCapturedCount, String messageText, boolean blackToMove, String blackTimeText, String whiteTimeText, boolean clockEnabled) {
        this.blackMove = blackMove;
        this.whiteMove = whiteMove;
        this.blackCaptures = blackCaptures;
        this.whiteCaptures = whiteCaptures;
        this.blackScoreText = blackScoreText;
        this.whiteScoreText = whiteScoreText;
        this.capturesLabelRes = capturesLabelRes;
        this.moveLabelRes = moveLabelRes;
        this.scoreRowVisible = scoreRowVisible;
        this.engineScoreText = engineScoreText;
        this.blackCapturedCount = blackCapturedCount;
        this.whiteCapturedCount = whiteCapturedCount;
        this.messageText = messageText;
        this.blackToMove = blackToMove;
        this.blackTimeText = blackTimeText;
        this.whiteTimeText = whiteTimeText;
        this.clockEnabled = clockEnabled;
    }

    /**
     * Each set bit in mask keeps the existing field and each clear bit takes the new argument,
     * from bit 0x1 for blackMove up to 0x10000 for clockEnabled, in parameter order. For example,
     * mask 0x1FFFF returns a copy equal to the original, mask 0 uses every new argument, and mask
     * 0x1FFFE keeps everything but blackMove.
     */
    public static ScoreViewState copy$default(ScoreViewState scoreViewState, MoveCellState newBlackMove, MoveCellState newWhiteMove, int newBlackCaptures, int newWhiteCaptures, String newBlackScoreText, String newWhiteScoreText, int newCapturesLabelRes, int newMoveLabelRes, boolean newScoreRowVisible, String newEngineScoreText, Integer newBlackCapturedCount, Integer newWhiteCapturedCount, String newMessageText, boolean newBlackToMove, String newBlackTimeText, String newWhiteTimeText, boolean newClockEnabled, int mask) {
        MoveCellState blackMove = (mask & 1) != 0 ? scoreViewState.blackMove : newBlackMove;
        MoveCellState whiteMove = (mask & 2) != 0 ? scoreViewState.whiteMove : newWhiteMove;
        int blackCaptures = (mask & 4) != 0 ? scoreViewState.blackCaptures : newBlackCaptures;
        int whiteCaptures = (mask & 8) != 0 ? scoreViewState.whiteCaptures : newWhiteCaptures;
        String blackText = (mask & 0x10) != 0 ? scoreViewState.blackScoreText : newBlackScoreText;
        String whiteText = (mask & 0x20) != 0 ? scoreViewState.whiteScoreText : newWhiteScoreText;
        int captureIndent = (mask & 0x40) != 0 ? scoreViewState.capturesLabelRes : newCapturesLabelRes;
        int label1Indent = (mask & 0x80) != 0 ? scoreViewState.moveLabelRes : newMoveLabelRes;
        boolean contentVisible = (mask & 0x100) != 0 ? scoreViewState.scoreRowVisible : newScoreRowVisible;
        String content = (mask & 0x200) != 0 ? scoreViewState.engineScoreText : newEngineScoreText;
        Integer black = (mask & 0x400) != 0 ? scoreViewState.blackCapturedCount : newBlackCapturedCount;
        Integer white = (mask & 0x800) != 0 ? scoreViewState.whiteCapturedCount : newWhiteCapturedCount;
        String sub1 = (mask & 0x1000) != 0 ? scoreViewState.messageText : newMessageText;
        boolean sub2Separator = (mask & 0x2000) != 0 ? scoreViewState.blackToMove : newBlackToMove;
        String sub2 = (mask & 0x4000) != 0 ? scoreViewState.blackTimeText : newBlackTimeText;
        String label2 = (mask & 0x8000) != 0 ? scoreViewState.whiteTimeText : newWhiteTimeText;
        boolean isMax = (mask & 0x10000) != 0 ? scoreViewState.clockEnabled : newClockEnabled;
        return new ScoreViewState(blackMove, whiteMove, blackCaptures, whiteCaptures, blackText, whiteText, captureIndent, label1Indent, contentVisible, content, black, white, sub1, sub2Separator, sub2, label2, isMax);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seventeen fields in parameter order. Object fields go through
        // Intrinsics.areEqual, so two nulls match, and primitives use ==; the first mismatch
        // returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreViewState)) {
            return false;
        }
        ScoreViewState o = (ScoreViewState) other;
        if (!Intrinsics.areEqual(this.blackMove, o.blackMove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whiteMove, o.whiteMove)) {
            return false;
        }
        if (this.blackCaptures != o.blackCaptures) {
            return false;
        }
        if (this.whiteCaptures != o.whiteCaptures) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blackScoreText, o.blackScoreText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whiteScoreText, o.whiteScoreText)) {
            return false;
        }
        if (this.capturesLabelRes != o.capturesLabelRes) {
            return false;
        }
        if (this.moveLabelRes != o.moveLabelRes) {
            return false;
        }
        if (this.scoreRowVisible != o.scoreRowVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineScoreText, o.engineScoreText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blackCapturedCount, o.blackCapturedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whiteCapturedCount, o.whiteCapturedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, o.messageText)) {
            return false;
        }
        if (this.blackToMove != o.blackToMove) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blackTimeText, o.blackTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whiteTimeText, o.whiteTimeText)) {
            return false;
        }
        return this.clockEnabled == o.clockEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds every field in the same order as equals, multiplying the running result by 31 at
        // each directly written step. Nullable strings and Integers contribute 0 when null, while
        // blackMove, whiteMove, blackTimeText and whiteTimeText are hashed directly and throw
        // NullPointerException if null.
        int result = this.blackMove.hashCode() * 31;
        result = (this.whiteMove.hashCode() + result) * 31;
        result = androidx.datastore.preferences.protobuf.m0_2.x(this.blackCaptures, result, 31);
        result = androidx.datastore.preferences.protobuf.m0_2.x(this.whiteCaptures, result, 31);
        result = (result + (this.blackScoreText == null ? 0 : this.blackScoreText.hashCode())) * 31;
        result = (result + (this.whiteScoreText == null ? 0 : this.whiteScoreText.hashCode())) * 31;
        result = androidx.datastore.preferences.protobuf.m0_2.x(this.capturesLabelRes, result, 31);
        result = androidx.datastore.preferences.protobuf.m0_2.j(androidx.datastore.preferences.protobuf.m0_2.x(this.moveLabelRes, result, 31),
                31, this.scoreRowVisible);
        result = (result + (this.engineScoreText == null ? 0 : this.engineScoreText.hashCode())) * 31;
        result = (result + (this.blackCapturedCount == null ? 0 : this.blackCapturedCount.hashCode())) * 31;
        result = (result + (this.whiteCapturedCount == null ? 0 : this.whiteCapturedCount.hashCode())) * 31;
        result = androidx.datastore.preferences.protobuf.m0_2.j((result + (this.messageText != null ? this.messageText.hashCode() : 0)) * 31, 31, this.blackToMove);
        result = (this.blackTimeText.hashCode() + result) * 31;
        result = (this.whiteTimeText.hashCode() + result) * 31;
        // clockEnabled is added last, with no further multiply.
        return Boolean.hashCode(this.clockEnabled) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in parameter order; null fields print as null through
        // string concatenation.
        return "ScoreViewState(blackMove=" + this.blackMove + ", whiteMove=" + this.whiteMove + ", blackCaptures=" + this.blackCaptures + ", whiteCaptures=" + this.whiteCaptures + ", blackScoreText=" + this.blackScoreText + ", whiteScoreText=" + this.whiteScoreText + ", capturesLabelRes=" + this.capturesLabelRes + ", moveLabelRes=" + this.moveLabelRes + ", scoreRowVisible=" + this.scoreRowVisible + ", engineScoreText=" + this.engineScoreText + ", blackCapturedCount=" + this.blackCapturedCount + ", whiteCapturedCount=" + this.whiteCapturedCount + ", messageText=" + this.messageText + ", blackToMove=" + this.blackToMove + ", blackTimeText=" + this.blackTimeText + ", whiteTimeText=" + this.whiteTimeText + ", clockEnabled=" + this.clockEnabled + ")";
    }
}
