/*
 * Yields the index ranges of input that lie between successive delimiter matches. The next match
 * is computed lazily from hasNext or next. nextState moves from not computed, through ready, to
 * done.
 */
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Walks the ranges between the delimiters of a DelimitedRanges; after limit - 1 ranges the rest
 * of the input is the last range.
 */
public final class DelimitedRangesIterator implements Iterator<IntRange> {
    private final DelimitedRanges sequence;
    // -1 not yet computed, 0 done, 1 nextItem ready
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public DelimitedRangesIterator(DelimitedRanges ranges) {
        this.sequence = ranges;
        // The start is clamped to 0..input length, so a start of 10 on a 4-character input becomes
        // 4.
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // counter counts the ranges produced. With limit 2, the first call finds one delimiter,
        // and the second call ends here and returns everything from currentStartIndex.
        if ((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) sequence.delimiters.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                // A zero-length match moves the search one character further, so the same empty
                // match is not found again. A match (3, 0) gives a range ending at 2, the next
                // start 3, and a search from 4.
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
