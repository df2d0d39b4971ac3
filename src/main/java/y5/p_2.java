package y5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** List.lastOrNull() */
    public static <T> T o2(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
