/*
 * These tests cover the SGF tree. NestedNode is a bracketed tree whose children are further trees,
 * and PropertyNode is a node of properties linked to the next node and to its variations. Reading
 * calls parseChildren on an empty root, whose children become the games in the text. toString
 * writes a tree back as SGF.
 */
package app.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SgfTest {
    private static NestedNode read(String sgf) throws Exception {
        NestedNode root = new NestedNode(null);
        // The fresh root holds no properties of its own, so each game in the text becomes one of
        // its children.
        root.parseChildren(new BufferedReader(new StringReader(sgf)), null, 0, 0);
        return root;
    }

    @Test
    public void gameWithVariationIsReadWalkedAndWrittenBack() throws Exception {
        String sgf = "(;GM[1]FF[4]SZ[9]KM[6.5];B[cc];W[gg](;B[ee];W[ef])(;B[ff]))";
        NestedNode game = read(sgf).children.get(0);

        PropertyNode root = game.getFirstProperty();
        assertEquals("9", root.getValue(PropertyKey.Size));
        assertEquals("6.5", root.getValue(PropertyKey.Komi));
        // Two steps from the root node reach W[gg], where the tree splits.
        PropertyNode white = root.getNextProperty().getNextProperty();
        assertEquals("gg", white.getValue(PropertyKey.White));
        // collectProperties gives the first node of each variation, B[ee] and then B[ff], in the
        // order they appear in the text.
        assertEquals(2, white.collectProperties().size());
        PropertyNode second = (PropertyNode) white.collectProperties().get(1);
        assertEquals("ff", second.getValue(PropertyKey.Black));
        // findParentProperty of a variation's first node returns the node just before the split.
        assertEquals(white, second.findParentProperty());
        // Writing the tree back gives the input text character for character.
        assertEquals(sgf, game.toString());
    }

    @Test
    public void movesAddedTwiceAtOneNodeBecomeVariations() throws Exception {
        NestedNode tree = new NestedNode(null);
        PropertyNode root = new PropertyNode(tree, PropertyKey.GameType.create("1"));
        // Repeated AddBlack values join on one property as AB[dd][pp]. A second Size replaces the
        // first.
        root.addProperty(PropertyKey.AddBlack.create("dd"));
        root.addProperty(PropertyKey.AddBlack.create("pp"));
        root.addProperty(PropertyKey.Size.create("13"));
        root.addProperty(PropertyKey.Size.create("19"));
        PropertyNode first = root.getOrCreateChild(PropertyKey.White.create("aa"));
        // Adding the same move again returns the existing child. A different move makes a second
        // child, and with two children each one is written as its own variation.
        assertEquals(first, root.getOrCreateChild(PropertyKey.White.create("aa")));
        root.getOrCreateChild(PropertyKey.White.create("bb"));
        assertEquals("(;GM[1]AB[dd][pp]SZ[19](;W[aa])(;W[bb]))", tree.toString());
    }

    @Test
    public void fileWithTwoGamesGivesTwoGames() throws Exception {
        NestedNode root = read("(;GM[1]GN[first];B[aa])\n(;GM[1]GN[second];W[bb])");
        assertEquals(2, root.children.size());
        assertEquals("first", root.children.get(0).getFirstProperty().getValue(PropertyKey.GameName));
        PropertyNode second = root.children.get(1).getFirstProperty();
        assertEquals("second", second.getValue(PropertyKey.GameName));
        assertEquals("bb", second.getNextProperty().getValue(PropertyKey.White));
        // The second game ends after W[bb], so no node follows it.
        assertNull(second.getNextProperty().getNextProperty());
    }

    @Test
    public void escapedBracketAndBackslashSurviveReadAndWrite() throws Exception {
        // The text holds backslash-escaped brackets and backslashes. They read back unescaped and
        // are escaped again on writing. In "end\\" the backslash before the closing bracket is
        // itself escaped, so that bracket still closes the value.
        String sgf = "(;GM[1]C[a \\] b \\\\ c];C[end\\\\];B[aa])";
        NestedNode game = read(sgf).children.get(0);
        PropertyNode root = game.getFirstProperty();
        assertEquals("a ] b \\ c", root.getValue(PropertyKey.Comment));
        PropertyNode next = root.getNextProperty();
        assertEquals("end\\", next.getValue(PropertyKey.Comment));
        assertEquals("aa", next.getNextProperty().getValue(PropertyKey.Black));
        assertEquals(sgf, game.toString());
    }

    @Test
    public void unknownPropertiesAreDropped() throws Exception {
        // XX is not a known key, so it is skipped on reading and left out of the output.
        NestedNode game = read("(;GM[1]XX[zz]SZ[19])").children.get(0);
        assertEquals("(;GM[1]SZ[19])", game.toString());
    }
}
