/*
 * Starts or resets games on the activity. handleAction's behaviour depends on the mode given at
 * construction. showGame copies a NewGameSettings result into a new SavedGameInfo and starts it.
 */
package app.board;

import com.ixvitor.godroid.MainActivity;

public final class GameNavigator {
    public final MainActivity activity;
    public final int mode;

    public GameNavigator(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    public void handleAction() {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        // Mode 2 builds a fresh game, initialises it and starts it with a null restart flag; every
        // other mode only calls resetGame.
        switch (mode) {
            case 2:
                SavedGameInfo savedGameInfo = new SavedGameInfo();
                mainActivity.initNewGame(savedGameInfo);
                mainActivity.startGame(savedGameInfo, null);
                break;

            default:
                mainActivity.resetGame();
                break;
        }

    }

    public void showGame(NewGameSettings result, boolean restart) {
        SavedGameInfo savedGameInfo = new SavedGameInfo();
        savedGameInfo.boardSize = result.boardSize;
        savedGameInfo.handicap = result.handicap;
        savedGameInfo.playerBlackHuman = result.playerBlackHuman;
        savedGameInfo.playerWhiteHuman = result.playerWhiteHuman;
        savedGameInfo.level = result.level;
        savedGameInfo.komi = result.komi;
        // Some fields change name on the way: chineseRules becomes areaScoring and aiDelaySeconds
        // becomes moveDelay.
        savedGameInfo.areaScoring = result.chineseRules;
        savedGameInfo.moveDelay = result.aiDelaySeconds;
        savedGameInfo.allowResignation = result.allowResignation;
        savedGameInfo.engine = result.engineType;
        savedGameInfo.pachiThinkSeconds = result.pachiThinkSeconds;
        savedGameInfo.pachiResignThreshold = result.pachiResignThreshold;
        MainActivity mainActivity = this.activity;
        // Settings are applied before startGame, so the game starts with them in place.
        mainActivity.applySettings(savedGameInfo);
        mainActivity.startGame(savedGameInfo, Boolean.valueOf(restart));
    }
}
