// Library-name adapter: an invented name of kotlin.ranges.IntRange.
package ranges;

public final class IndexRange extends IndexProgression {
    /**
     * Any step is taken, unlike IntRange, whose step is always 1.
     */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
