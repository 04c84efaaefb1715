/*
 * Three-state setting value; the string AUTO is the default stored for edgeTapPaddingMode.
 */
package app.board;

public enum ToggleMode {
    OFF,
    ON,
    AUTO
}
