/*
 * Lists the screen updates the game thread can request; MainActivity maps ordinals back to these
 * constants, so reordering them changes every message code.
 */
package app.board;

/**
 * The updates the game thread asks of the screen; each is posted with its ordinal as the message
 * code.
 */
public enum UiAction {
    SHOW_MESSAGE,
    SHOW_CAPTURES,
    ENABLE_ACTION,
    SHOW_NOTICE,
    SHOW_SCORE,
    SHOW_GAME_INFO,
    UPDATE_MENU,
    SHARE_GAME,
    SHOW_COLLECTION_LIST
}
