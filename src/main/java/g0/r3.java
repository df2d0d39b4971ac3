package g0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r3 {
    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private r3() {
    }
}
