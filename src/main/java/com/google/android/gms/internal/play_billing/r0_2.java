package com.google.android.gms.internal.play_billing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Statics of several libraries merged into one class. */
public final class r0_2 {
    private r0_2() {
    }

    /** kotlinx.coroutines' EMPTY_ACTIVE: the state of an active job with no handlers. */
    public static final Object o = emptyActive();

    private static Object emptyActive() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.JobSupportKt").getDeclaredField("EMPTY_ACTIVE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icons.Default.Refresh */
    public static ImageVector f() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
