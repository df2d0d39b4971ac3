package t2;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

public final class e_2 {
    private e_2() {
    }

    /** PaintCompat.hasGlyph */
    public static boolean a(Paint paint, String string) {
        return PaintCompat.hasGlyph(paint, string);
    }
}
