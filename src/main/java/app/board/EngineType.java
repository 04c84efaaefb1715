/*
 * Enumerates the two selectable engine kinds: GnuGo and Pachi.
 */
package app.board;

public enum EngineType {
    GnuGo,
    Pachi
}
