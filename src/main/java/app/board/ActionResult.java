package app.board;

/**
 * Outcome of a board action, for the caller to react to.
 */
public enum ActionResult {
    /**
     * Besides success and failure, a third result asks the caller to show the collection list.
     */
    SUCCESS,
    FAIL,
    SHOW_COLLECTION_LIST,
}
