/*
 * Keeps a node's property values as lists keyed by PropertyKey and writes them back out.
 * NestedNode.parseProperties fills them using the two patterns and PROPERTY_BY_KEY. addProperty
 * and getOrCreateChild add values and grow the tree, and when a different value follows a single
 * line, that line is split into branch groups. writeTo emits chains iteratively and re-escapes
 * values.
 */
package app.parse;

import android.util.Pair;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * A node of the game record holding its properties. It is written as a
 * semicolon followed by each property id and one or more bracketed values.
 */
public final class PropertyNode extends NestedNode {
    /**
     * Group 1 is the uppercase id and group 2 the run of bracketed values after it; inside a value
     * a backslash pairs with any next character, so an escaped closing bracket does not end it.
     */
    public static final Pattern PROPERTY_PATTERN = Pattern.compile("\\s*([A-Z]+)((\\s*\\[((?:\\\\[\\s\\S]|[^\\\\\\]])*)\\])+)");
    /**
     * Applied to group 2 of PROPERTY_PATTERN, it yields each value's raw content, escapes still
     * present, in group 1.
     */
    public static final Pattern VALUE_PATTERN = Pattern.compile("\\s*\\[((?:\\\\[\\s\\S]|[^\\\\\\]])*)\\]");
    public static final HashMap<String, PropertyKey> PROPERTY_BY_KEY;
    /**
     * Insertion-ordered, so writeTo emits properties in the order they were parsed or added.
     */
    public final LinkedHashMap<PropertyKey, List<String>> properties;

    static {
        final PropertyKey[] values = PropertyKey.values();
        final int length = values.length;

        final HashMap<String, PropertyKey> propertyByKey = new HashMap<>(length);
        // Built from every PropertyKey by id; if two keys shared an id, the later constant would
        // win.
        PROPERTY_BY_KEY = propertyByKey;
        for (PropertyKey propertyKey : values) {
            propertyByKey.put(propertyKey.id, propertyKey);
        }
    }

    public PropertyNode(final NestedNode pparent) {
        super(pparent);
        properties = new LinkedHashMap<>(1);
    }

    public PropertyNode(final NestedNode parent, final Pair<PropertyKey, String> propertyData) {
        this(parent);
        // Unlike the one-argument constructor, this links the node into the parent's children.
        parent.addChild(this);
        this.parent = parent;
        this.addProperty(propertyData);
    }

    @Override
    public final void writeTo(final Writer writer) throws IOException {
        PropertyNode next = this;
        while (true) {
            writer.write(59);

            for (final PropertyKey key : next.properties.keySet()) {
                writer.write(key.id);

                for (final String es : next.properties.get(key)) {
                    writer.write(91);
                    // Backslashes are doubled before closing brackets are escaped, so the added
                    // escapes are not doubled again: a]b\ is written as a\]b\\.
                    writer.write(es.replace("\\", "\\\\").replace("]", "\\]"));
                    writer.write(93);
                }
            }

            final ArrayList<NestedNode> children = next.children;

            if (children == null || children.isEmpty()) return;

            // a single property child continues the same sequence, anything else is written as branches
            final NestedNode first = children.get(0);
            // Following single-child chains in this loop adds no stack depth per node.
            if (children.size() == 1 && first instanceof PropertyNode) {
                next = (PropertyNode) first;
            } else {
                for(final NestedNode nn: children) if (nn != null) nn.writeTo(writer);

                return;
            }
        }
    }

    public final void addProperty(final Pair<PropertyKey, String> node) {
        // A null pair is ignored, and values are trimmed before storing.
        if (node == null) return;

        final String valueString = StringsKt.trim(node.second).toString();
        final PropertyKey key = node.first;
        if (!this.properties.containsKey(key)) {
            ArrayList<String> arrayList = new ArrayList<String>(1);
            arrayList.add(valueString);
            this.properties.put(key, arrayList);
        }
        else {
            // only list types keep earlier values, others are replaced
            if (!PropertyKey.LIST_TYPES.contains(key.type)) this.properties.get(key).clear();
            this.properties.get(key).add(valueString);
        }
    }

    /**
     * Returns an existing child whose single value for the key equals the trimmed value, or else
     * creates one: a direct child when there are no children, otherwise a node inside a new group.
     */
    public final PropertyNode getOrCreateChild(final Pair<PropertyKey, String> propertyData) {
        PropertyNode childProperty;
        final String valueString = StringsKt.trim(propertyData.second).toString();
        final PropertyKey key = propertyData.first;
        final ArrayList<NestedNode> children = this.children;
        if (children != null && !children.isEmpty()) {
            final NestedNode first = children.get(0);
            if (children.size() == 1 && first instanceof PropertyNode) {
                childProperty = (PropertyNode) first;
                final String childPropertyString = childProperty.getValue(key);
                if (childPropertyString != null && childPropertyString.equals(valueString)) return childProperty;

                // A lone property child holding another value is moved into its own group, so this
                // node ends with two groups: the old line and the new one.
                children.clear();
                final NestedNode n = new NestedNode(this);
                this.addChild(n);
                first.parent = n;
                n.addChild(first);
            }
            else for (final NestedNode nn: children) {
                childProperty = nn.getFirstProperty();
                if (childProperty != null) {
                    final String childPropertyString = childProperty.getValue(key);
                    if (childPropertyString != null && childPropertyString.equals(valueString)) return childProperty;
                }
            }

            final NestedNode n = new NestedNode(this);
            this.addChild(n);
            childProperty = new PropertyNode(n);
            n.addChild(childProperty);
            childProperty.parent = n;
        }
        else {
            childProperty = new PropertyNode(this);
            this.addChild(childProperty);
            childProperty.parent = this;
        }
        childProperty.addProperty(propertyData);
        return childProperty;
    }

    /**
     * Returns null when the key is absent or holds more than one value, so multi-valued properties
     * never match in getOrCreateChild.
     */
    public final String getValue(final PropertyKey pPropertyName) {
        final List<String> list = this.properties.get(pPropertyName);
        if (list != null && list.size() == 1) return list.get(0);

        return null;
    }
}
