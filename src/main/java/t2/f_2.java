package t2;

import android.os.Build;

public final class f_2 {
    /** Build.VERSION.SDK_INT */
    public static final int a = Build.VERSION.SDK_INT;

    private f_2() {
    }
}
