package c;

import kotlin.jvm.functions.Function0;

public final class BackDispatcherOwnerDefault {
    /** The default of LocalOnBackPressedDispatcherOwner: no owner. */
    public static final Function0<Object> noOwner = () -> null;

    private BackDispatcherOwnerDefault() {
    }
}
