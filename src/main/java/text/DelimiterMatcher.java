package text;

import function.TwoArgFunction;

/**
 * Finds the next delimiter: called with the input and a start index, returns a Pair of the
 * match index and length, or null when there is none.
 */
public interface DelimiterMatcher extends TwoArgFunction {
}
