package ranges;

/** kotlin.ranges.IntRange first..last, with last as a field; empty when last < first. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
