/*
 * Holds two shared composable contents, each built from a fixed key and a new-game button value.
 */
package app.board;

import composables.ComposeContent;

public abstract class Defaults {
    public static final ComposeContent defaultStateA = new ComposeContent(693636809, NewGameButtons.APPLY_BUTTON, false);
    public static final ComposeContent defaultStateB = new ComposeContent(594269106, NewGameButtons.START_BUTTON, false);
}
