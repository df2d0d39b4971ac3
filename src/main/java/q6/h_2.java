package q6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** firstOrNull */
    public static <T> T Y1(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** mapNotNull */
    public static <T, R> Sequence<R> Z1(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
