package text;

import kotlin.jvm.functions.Function2;

/**
 * Finds the next delimiter: called with the input and a start index, returns a Pair of the
 * match index and length, or null when there is none.
 */
public interface DelimiterMatcher extends Function2 {
}
