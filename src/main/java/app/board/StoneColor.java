/*
 * The two side values that scoreView compares against to place label markers.
 */
package app.board;

public enum StoneColor {
    BLACK,
    WHITE
}
