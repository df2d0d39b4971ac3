package c;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    /** The default of LocalOnBackPressedDispatcherOwner: no owner. */
    public static final Function0<Object> e = () -> null;

    private g_2() {
    }
}
