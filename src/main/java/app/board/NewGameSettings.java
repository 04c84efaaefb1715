/*
 * Immutable value that holds every option for starting a game: board size, handicap, which sides
 * are human, level, komi text, rules, AI delay, resignation, and the engine type with its think
 * time and resign threshold. copy$default builds a changed copy, and equals, hashCode and toString
 * each cover all twelve fields.
 */
package app.board;

import androidx.datastore.preferences.protobuf.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NewGameSettings {

    public final int boardSize;

    public final int handicap;

    public final boolean playerBlackHuman;

    public final boolean playerWhiteHuman;

    public final int level;

    /**
     * Kept as text, so equality compares strings: "6.5" and "6.50" are different settings.
     */
    public final String komi;

    public final boolean chineseRules;

    public final int aiDelaySeconds;

    public final boolean allowResignation;

    public final EngineType engineType;

    public final int pachiThinkSeconds;

    public final float pachiResignThreshold;

    /**
     * Only komi and engineType are checked, for null; board size, handicap, level, delays and the
     * threshold get no range check, so a negative handicap is stored as given.
     */
    public NewGameSettings(
            final int boardSize, final int handicap, final boolean playerBlackHuman, final boolean playerWhiteHuman,
            final int level, final String komi, final boolean chineseRules, final int aiDelaySeconds, final boolean allowResignation,
            final EngineType engineType, final int pachiThinkSeconds, final float pachiResignThreshold) {

        Intrinsics.checkNotNullParameter(komi, "komi");
        Intrinsics.checkNotNullParameter(engineType, "engineType");
        this.boardSize = boardSize;
        this.handicap = handicap;
        this.playerBlackHuman = playerBlackHuman;
        this.playerWhiteHuman = playerWhiteHuman;
        this.level = level;
        this.komi = komi;
        this.chineseRules = chineseRules;
        this.aiDelaySeconds = aiDelaySeconds;
        this.allowResignation = allowResignation;
        this.engineType = engineType;
        this.pachiThinkSeconds = pachiThinkSeconds;
        this.pachiResignThreshold = pachiResignThreshold;
    }

    // Each set bit in mask takes the value from newGameSettings instead of the given argument.
    public static NewGameSettings copy$default(final NewGameSettings newGameSettings, int boardSize, int handicap, boolean playerBlackHuman, boolean playerWhiteHuman, int level, String komi, boolean chineseRules, int aiDelaySeconds, boolean allowResignation, EngineType engineType, int pachiThinkSeconds, float pachiResignThreshold, int mask) {
        // Bits follow parameter order, from 0x1 for boardSize to 0x800 for pachiResignThreshold;
        // mask 0x21 keeps boardSize and komi from the source and takes the other ten from the
        // arguments.
        if ((mask & 0x1) != 0x0) {
            boardSize = newGameSettings.boardSize;
        }
        if ((mask & 0x2) != 0x0) {
            handicap = newGameSettings.handicap;
        }
        if ((mask & 0x4) != 0x0) {
            playerBlackHuman = newGameSettings.playerBlackHuman;
        }
        if ((mask & 0x8) != 0x0) {
            playerWhiteHuman = newGameSettings.playerWhiteHuman;
        }
        if ((mask & 0x10) != 0x0) {
            level = newGameSettings.level;
        }
        if ((mask & 0x20) != 0x0) {
            komi = newGameSettings.komi;
        }
        if ((mask & 0x40) != 0x0) {
            chineseRules = newGameSettings.chineseRules;
        }
        if ((mask & 0x80) != 0x0) {
            aiDelaySeconds = newGameSettings.aiDelaySeconds;
        }
        if ((mask & 0x100) != 0x0) {
            allowResignation = newGameSettings.allowResignation;
        }
        if ((mask & 0x200) != 0x0) {
            engineType = newGameSettings.engineType;
        }
        if ((mask & 0x400) != 0x0) {
            pachiThinkSeconds = newGameSettings.pachiThinkSeconds;
        }
        if ((mask & 0x800) != 0x0) {
            pachiResignThreshold = newGameSettings.pachiResignThreshold;
        }
        // The checks run after masking, so a null komi argument passes only when bit 0x20 replaces
        // it.
        Intrinsics.checkNotNullParameter(komi, "komi");
        Intrinsics.checkNotNullParameter(engineType, "engineType");
        return new NewGameSettings(boardSize, handicap, playerBlackHuman, playerWhiteHuman, level, komi, chineseRules, aiDelaySeconds, allowResignation, engineType, pachiThinkSeconds, pachiResignThreshold);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order; komi is printed raw, without quotes.
        return "NewGameSettings(boardSize=" +
                this.boardSize + ", handicap=" +
                this.handicap + ", playerBlackHuman=" +
                this.playerBlackHuman + ", playerWhiteHuman=" +
                this.playerWhiteHuman + ", level=" +
                this.level + ", komi=" +
                this.komi + ", chineseRules=" +
                this.chineseRules + ", aiDelaySeconds=" +
                this.aiDelaySeconds + ", allowResignation=" +
                this.allowResignation + ", engineType=" +
                this.engineType + ", pachiThinkSeconds=" +
                this.pachiThinkSeconds + ", pachiResignThreshold=" +
                this.pachiResignThreshold + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, starting from boardSize times 31. The int and boolean
        // fields go through m0_2.x and m0_2.j with 31, the komi and engineType hash codes are
        // added inline, and the float hash is added last with no further multiply.
        int result = Integer.hashCode(this.boardSize) * 31;
        result = m0_2.j(m0_2.j(m0_2.x(this.handicap, result, 31), 31, this.playerBlackHuman), 31, this.playerWhiteHuman);
        result = m0_2.x(this.level, result, 31);
        result = m0_2.j((this.komi.hashCode() + result) * 31, 31, this.chineseRules);
        result = m0_2.j(m0_2.x(this.aiDelaySeconds, result, 31), 31, this.allowResignation);
        result = (this.engineType.hashCode() + result) * 31;
        result = m0_2.x(this.pachiThinkSeconds, result, 31);
        return Float.hashCode(this.pachiResignThreshold) + result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof NewGameSettings)) {
            return false;
        }
        final NewGameSettings newGameSettings = (NewGameSettings) o;
        // Float.compare differs from ==: two NaN thresholds count as equal, while 0.0f and -0.0f
        // do not. komi uses Intrinsics.areEqual, a null-tolerant equals, and engineType is
        // compared by reference.
        return this.boardSize == newGameSettings.boardSize && this.handicap == newGameSettings.handicap && this.playerBlackHuman == newGameSettings.playerBlackHuman && this.playerWhiteHuman == newGameSettings.playerWhiteHuman && this.level == newGameSettings.level && Intrinsics.areEqual(this.komi, newGameSettings.komi) && this.chineseRules == newGameSettings.chineseRules && this.aiDelaySeconds == newGameSettings.aiDelaySeconds && this.allowResignation == newGameSettings.allowResignation && this.engineType == newGameSettings.engineType && this.pachiThinkSeconds == newGameSettings.pachiThinkSeconds
                && Float.compare(this.pachiResignThreshold, newGameSettings.pachiResignThreshold) == 0;
    }
}
