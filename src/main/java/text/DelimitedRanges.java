/*
 * Lazy sequence of ranges in a character sequence, holding the input, start index, limit and
 * delimiter matcher. Iteration is done by a DelimitedRangesIterator that reads these fields.
 */
package text;


import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class DelimitedRanges implements Sequence {
    public final CharSequence input;

    public final int startIndex;

    public final int limit;

    public final Function2 delimiters;

    public DelimitedRanges(CharSequence input, int startIndex, int limit, DelimiterMatcher delimiters) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.delimiters = delimiters;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator.
        return new DelimitedRangesIterator(this);
    }
}
