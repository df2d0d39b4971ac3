package sequence;

import kotlin.sequences.Sequence;

/** kotlin.sequences.Sequence, under the name the Java callers use. */
public interface ItemSequence extends Sequence<Object> {
}
