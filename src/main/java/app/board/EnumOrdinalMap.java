/*
 * At class load, builds an int table indexed by NodeType ordinal. Seven fixed indices are mapped
 * to the case numbers 1 to 7, and every other slot stays 0.
 */
package app.board;

import app.parse.NodeType;
import app.parse.PropertyKey;

// Ordinal lookup tables for switch statements over NodeType and PropertyKey.
public abstract class EnumOrdinalMap {
    public static final int[] NODE_TYPE_CASES;

    static {
        // Sized from NodeType.values(), so the table has one slot per constant; the entries below
        // use literal indices, not ordinal().
        int[] cases = new int[NodeType.values().length];
        try {
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[18] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[7] = 7;
        } catch (NoSuchFieldError e) {}
        NODE_TYPE_CASES = cases;
        // This table for PropertyKey is keyed through ordinal(): Rules maps to 1, Player to 2, and
        // every other key stays 0.
        int[] keyCases = new int[PropertyKey.values().length];
        try {
            keyCases[PropertyKey.Rules.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyCases[PropertyKey.Player.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
