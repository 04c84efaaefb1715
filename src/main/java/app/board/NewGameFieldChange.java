/*
 * Handles every editor of the new-game dialog. It reads the NewGameSettings held in state, copies
 * each field into a local, replaces the one that code selects with value, and writes a new
 * NewGameSettings back, so the old object is never changed. Code 2 skips all of this and stores
 * value itself. The two text fields, codes 9 and 10, parse their input first and leave state alone
 * when it does not parse. The cast on value must match the code, because a wrong type throws
 * ClassCastException.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Field changes of the new-game dialog: each code copies the settings held in state with one field
 * set to the given value. Code 2 stores the layout coordinates it is given.
 */
public final class NewGameFieldChange implements Function1<Object, Object> {
    public final v0.x0_2 state;
    public final int code;

    public NewGameFieldChange(v0.x0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        // Handled before the settings cast, because for this code state holds the value itself,
        // not NewGameSettings.
        if (code == 2) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        NewGameSettings s = (NewGameSettings) state.getValue();
        int boardSize = s.boardSize;
        int handicap = s.handicap;
        boolean black = s.playerBlackHuman;
        boolean white = s.playerWhiteHuman;
        int level = s.level;
        String komi = s.komi;
        boolean chinese = s.chineseRules;
        int aiDelay = s.aiDelaySeconds;
        boolean resign = s.allowResignation;
        EngineType engine = s.engineType;
        int thinkSeconds = s.pachiThinkSeconds;
        float threshold = s.pachiResignThreshold;
        switch (code) {
            case 5:
                boardSize = (Integer) value;
                break;
            case 6:
                engine = (EngineType) value;
                break;
            case 7:
                level = (Integer) value;
                break;
            case 8:
                resign = (Boolean) value;
                break;
            case 9: {
                // Text that is no whole number keeps the last value.
                Integer seconds = StringsKt.toIntOrNull(((String) value).trim());
                if (seconds == null) {
                    return Unit.INSTANCE;
                }
                thinkSeconds = seconds;
                break;
            }
            case 10: {
                // Same rule as the think time: " 0.2 " trims and parses to 0.2f, while "x" gives
                // null and returns with the threshold unchanged.
                Float parsed = StringsKt.toFloatOrNull(((String) value).trim());
                if (parsed == null) {
                    return Unit.INSTANCE;
                }
                threshold = parsed;
                break;
            }
            case 11:
                handicap = (Integer) value;
                break;
            case 12:
                // One choice sets both sides' human flags together.
                black = ((StoneOwnership) value).blackAllowed;
                white = ((StoneOwnership) value).whiteAllowed;
                break;
            case 13:
                komi = (String) value;
                break;
            case 14:
                chinese = (Boolean) value;
                break;
            // Every code that is not listed above is taken as the AI delay, so value must be an
            // Integer then.
            default:
                aiDelay = (Integer) value;
                break;
        }
        // Every field except the edited one is carried over from the settings read above.
        state.setValue(new NewGameSettings(boardSize, handicap, black, white, level, komi, chinese, aiDelay, resign, engine,
                thinkSeconds, threshold));
        return Unit.INSTANCE;
    }
}
