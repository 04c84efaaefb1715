/*
 * Maps each SGF property the app handles to its identifier and value type. create pairs a key with
 * a raw string value, and LIST_TYPES tells which value types hold several values.
 */
package app.parse;

import android.util.Pair;
import java.util.Arrays;
import java.util.Collection;

/**
 * The SGF properties the game record keeps, each with its id and value type.
 */
public enum PropertyKey {
    Application("AP", NodeType.TEXT_PAIR),
    FileFormat("FF", NodeType.NUMBER),
    GameType("GM", NodeType.NUMBER),
    GameName("GN", NodeType.SIMPLE_TEXT),
    Size("SZ", NodeType.NUMBER),
    Komi("KM", NodeType.REAL),
    Handicap("HA", NodeType.NUMBER),
    Rules("RU", NodeType.SIMPLE_TEXT),
    Player("PL", NodeType.COLOR),
    AddBlack("AB", NodeType.LIST_OF_STONE),
    AddWhite("AW", NodeType.LIST_OF_STONE),
    AddEmpty("AE", NodeType.LIST_OF_POINT),
    Black("B", NodeType.MOVE),
    White("W", NodeType.MOVE),
    Comment("C", NodeType.TEXT),
    BackTimeLeft("BL", NodeType.REAL),
    WhiteTimeLeft("WL", NodeType.REAL);

    /**
     * A fixed-size list from Arrays.asList; contains scans its five entries, but nothing can be
     * added or removed.
     */
    public static final Collection<NodeType> LIST_TYPES = Arrays.asList(NodeType.LIST_OF_POINT,
        NodeType.ELIST_OF_POINT, NodeType.LIST_OF_STONE, NodeType.LIST_OF_POINT_PAIR, NodeType.LIST_OF_LABEL);

    public final String id;
    public final NodeType type;

    PropertyKey(final String id, final NodeType type) {
        this.id = id;
        this.type = type;
    }

    /**
     * The value is stored as given, not parsed against type: Komi.create("6.5") yields the pair
     * (Komi, "6.5").
     */
    public final Pair<PropertyKey, String> create(final String value) {
        return new Pair<>(this, value);
    }
}
