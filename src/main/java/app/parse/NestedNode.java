/*
 * Parses a parenthesized text record into a tree of groups and property nodes and walks it. The
 * String constructor splits a group's text at semicolons and parentheses. Each segment goes to
 * parseProperties, which links a node to its parent and returns the next node of a chain. Each
 * nested group goes to parseChildren, which calls the constructor again. Brackets hide parentheses
 * and semicolons from both scanners. The navigation methods then follow parent and children links.
 */
package app.parse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public class NestedNode {
    /**
     * Shared matcher bound to an empty string, so it has to be reset with the text to search;
     * group 1 captures the first bracketed value after the id.
     */
    public static final Matcher GAME_TYPE_MATCHER = Pattern.compile(String.format(
        Locale.US, ".*%s[^\\[]*\\[([^]]+)\\].*", PropertyKey.GameType.id)
    ).matcher("");
    public static final Matcher GAME_NAME_MATCHER = Pattern.compile(String.format(
        Locale.US, ".*%s[^\\[]*\\[([^]]+)\\].*", PropertyKey.GameName.id)
    ).matcher("");
    /**
     * Null until addChild first runs.
     */
    public ArrayList<NestedNode> children;
    public NestedNode parent;

    public NestedNode(final NestedNode parent) {
        this.parent = parent;
    }

    /**
     * Links node into its parent's children, fills it from every recognised property in line, and
     * returns a fresh node whose parent is the filled one.
     */
    public static PropertyNode parseProperties(PropertyNode node, final String line) {
        final NestedNode parent = node.parent;
        parent.addChild(node);
        node.parent = parent;
        final Matcher property = PropertyNode.PROPERTY_PATTERN.matcher(line);

        while (property.find()) {
            final String name = property.group(1);
            final PropertyKey key = PropertyNode.PROPERTY_BY_KEY.get(name);
            if (key == null) continue;

            final ArrayList<String> list = new ArrayList<>();
            final String v = property.group(2);
            final Matcher value = PropertyNode.VALUE_PATTERN.matcher(v);
            while (value.find()) {
                final String s = value.group(1);
                // Trims, then drops each escaping backslash, so a raw value ' 1\]2 ' is stored as
                // '1]2'.
                list.add(StringsKt.trim(s).toString().replaceAll("\\\\([\\s\\S])", "$1"));
            }

            // A repeated id in the same segment replaces the earlier list.
            node.properties.put(key, list);
        }
        // The returned node is not yet among the filled node's children; it is linked only when it
        // is itself passed here, so a node that is never filled stays detached.
        node = new PropertyNode(node);
        return node;
    }

    public final void addChild(final NestedNode child) {
        ArrayList<NestedNode> arrayList;
        if ((arrayList = this.children) == null) {
            arrayList = new ArrayList<>(1);
            this.children = arrayList;
        }
        arrayList.add(child);
    }

    /**
     * Looks only at the first child and returns null when that child is a group rather than a
     * property node.
     */
    public final PropertyNode getFirstProperty() {
        if (this.children != null) {
            final NestedNode nn = this.children.get(0);
            if (nn instanceof PropertyNode) return (PropertyNode) nn;
        }

        return null;
    }

    public final PropertyNode getNextProperty() {
        if (this.children != null && !this.children.isEmpty()) {
            final NestedNode nn = this.children.get(0);
            if (nn instanceof PropertyNode) return (PropertyNode) nn;

            return nn.getFirstProperty();
        }

        // climb until an ancestor has a later sibling, then descend into that sibling
        NestedNode currentNode = this;
        List<NestedNode> children;
        int index;
        while (true) {
            final NestedNode parent = currentNode.parent;
            children = (parent != null) ? parent.children : null;
            if (parent == null || children == null || children.isEmpty()) return null;

            index = children.indexOf(currentNode);
            if (index != -1 && index != children.size() - 1) break;

            currentNode = parent;
        }

        // Example: start from a childless node B under A, where A is the only child of group G,
        // and G is followed by group H under P. The climb passes A, then G, breaks with index 0 in
        // P's children and returns H's first property.
        ++index;
        final NestedNode nn = children.get(index);
        if (nn != null) {
            if (nn instanceof PropertyNode) return (PropertyNode) nn;
            return nn.getFirstProperty();
        }

        return null;
    }

    /**
     * A property child is added and ends the scan of this node, while group children are searched
     * recursively and the scan goes on, so groups G1 holding P1 and G2 holding P2 give [P1, P2].
     */
    public final ArrayList collectProperties() {
        final ArrayList arrayList = new ArrayList<NestedNode>(1);
        final ArrayList<NestedNode> children = this.children;
        if (children != null) {
            for (final NestedNode e : children) {
                if (e instanceof PropertyNode) {
                    arrayList.add(e);
                    break;
                }
                arrayList.addAll(e.collectProperties());
            }
        }

        return arrayList;
    }

    public final PropertyNode findParentProperty() {
        final NestedNode parent = this.parent;
        if (parent == null) return null;
        if (parent instanceof PropertyNode) return (PropertyNode) parent;

        return parent.findParentProperty();
    }

    /**
     * Reads parenthesized groups from the reader. With a previous node the first complete group
     * is attached to it and the offset of its closing parenthesis is returned; otherwise every
     * group becomes a child of this node. Returns 0 at the end of input or when pOptLen runs out.
     */
    public final int parseChildren(final BufferedReader bufferedReader,
        PropertyNode previous, final long skipEndOfHeader, final long pOptLen
    ) throws Exception {
        try {
            if (skipEndOfHeader > 0L) bufferedReader.skip(skipEndOfHeader);

            final var chars = new char[1024];
            var buffer = new StringBuilder();
            var optLen = pOptLen;
            var p = false;
            var c = '\0';
            var nestedNode = 0;
            var end = 0;
            var start = 0;

            while (true) {
                final var len = bufferedReader.read(chars);
                if (len == -1) return 0;

                var index = 0;
                while (index < len) {
                    final var c2 = chars[index];
                    buffer = buffer.append(c2);

                    if (c2 == '(') {
                        if (!p) {
                            // Marks where an outermost group opens; offsets count from the last
                            // buffer reset, or from the first character read when nothing was
                            // reset.
                            if (nestedNode == 0) start = end;
                            ++nestedNode;
                        }
                    }
                    else if (c2 == ')') {
                        if (!p && --nestedNode == 0) {
                            ++start;
                            // start now points past the opening parenthesis and end at the closing
                            // one, so only the text between them is parsed as the new node.
                            final var resultString = buffer.substring(start, end);
                            final var nestedNode2 = new NestedNode(resultString, previous);

                            if (previous != null) {
                                previous.addChild(nestedNode2);
                                // Only the first group is taken, and end is the offset of its
                                // closing parenthesis, which the String constructor adds to its
                                // own index.
                                return end;
                            }
                            this.addChild(nestedNode2);

                            buffer = new StringBuilder();
                            start = 0;
                            // Set to -1 because end is incremented below in this same step,
                            // leaving 0 for the first character of the fresh buffer.
                            end = -1;
                        }
                    }
                    else if (c2 == '[') { if (!p) p = true; }
                    else if (c2 == ']' && c != '\\') p = false;

                    // A positive pOptLen stops reading with 0 once that many characters are
                    // handled; zero or less sets no limit.
                    if (optLen > 0L && --optLen == 0L) return 0;

                    ++end;
                    ++index;
                    // An escaped backslash escapes nothing after it.
                    c = (c == '\\' && c2 == '\\') ? '\0' : c2;
                }
            }
        }
        catch (final Exception e) { throw new Exception("failed reading input: " + e); }
        finally { try { bufferedReader.close(); } catch (Exception ignored) { } }
    }

    public void writeTo(final Writer writer) throws IOException {
        // A node without children writes nothing, not even its delimiters.
        if (this.children == null) return;

        writer.write(40);

        for (final NestedNode e : this.children) e.writeTo(writer);

        writer.write(41);
    }

    @Override
    public final String toString() {
        StringWriter writer = null;
        try {
            writer = new StringWriter();
            this.writeTo(writer);
            writer.close();
            return writer.toString();
        } catch (final Exception e) {
            return "";
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (final Exception ignored) { }
            }
        }
    }

    /**
     * Each segment fills node through parseProperties, and each nested group becomes a child of
     * the node filled last.
     */
    public NestedNode(final String resultString, final NestedNode parent) throws Exception {
        this(parent);
        PropertyNode node = new PropertyNode(this);

        final int length = resultString.length();
        char previousChar = '\0';
        int index = 0;
        boolean inBrackets = false;
        // position of the last semicolon outside brackets, -1 when none is pending
        int semicolon = -1;

        while (index < length) {
            final char current = resultString.charAt(index);
            if (current == '(') {
                if (!inBrackets) {
                    if (semicolon != -1) {
                        final String u = resultString.substring(semicolon + 1, index);
                        // The returned next node is dropped, so this group and any group after it,
                        // up to the next semicolon, hang under the node just filled.
                        NestedNode.parseProperties(node, u);
                        semicolon = -1;
                    }

                    final String u = resultString.substring(index);
                    // parseChildren returns the offset of the closing parenthesis, so index jumps
                    // there and the increment below steps past it.
                    index += parseChildren(new BufferedReader(new StringReader(u)), node, 0L, 0L);
                }
            }
            else if (current == ';') {
                if (!inBrackets) {
                    if (semicolon != -1) {
                        final String u = resultString.substring(semicolon + 1, index);
                        // Each earlier segment is filled and replaced by its returned child, which
                        // forms a chain.
                        node = NestedNode.parseProperties(node, u);
                    }

                    semicolon = index;
                }
            }
            else if (current == '[') { if (!inBrackets) inBrackets = true; }
            else if (current == ']' && previousChar != '\\') inBrackets = false;

            ++index;
            previousChar = (previousChar == '\\' && current == '\\') ? '\0' : current;
        }

        // Text after the last semicolon is the final segment.
        if (semicolon != -1) {
            final String u = resultString.substring(semicolon + 1);
            NestedNode.parseProperties(node, u);
        }
    }
}
