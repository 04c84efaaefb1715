/*
 * Names the value types an SGF property can have; PropertyKey assigns one to each property and
 * groups the list types in LIST_TYPES.
 */
package app.parse;

/**
 * The value type of an SGF property (FF[4]); the list types hold several values.
 */
public enum NodeType {
    NONE,
    NUMBER,
    DOUBLE,
    COLOR,
    SIMPLE_TEXT,
    TEXT,
    POINT,
    MOVE,
    STONE,
    LIST_OF_POINT,
    ELIST_OF_POINT,
    LIST_OF_STONE,
    LIST_OF_POINT_PAIR,
    LIST_OF_LABEL,
    NUMBER_PAIR,
    TEXT_PAIR,
    NUMBER_TEXT,
    UNKNOWN,
    REAL
}
