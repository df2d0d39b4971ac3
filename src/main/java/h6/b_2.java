package h6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class b_2 {
    private b_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static <T> Sequence<T> X1(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
