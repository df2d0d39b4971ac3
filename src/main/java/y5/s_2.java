package y5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {
    private s_2() {
    }

    /** emptyMap() */
    public static final Map a = MapsKt.emptyMap();
}
