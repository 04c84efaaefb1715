// Library-name adapter: an invented name of kotlin.ranges.IntProgression (held, its constructor being internal).
package ranges;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class IndexProgression implements Iterable<Integer> {
    public final IntProgression progression;

    public IndexProgression(int first, int last, int step) {
        progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
