package d3;

import android.text.TextPaint;

/** DefaultGlyphChecker: a paint of text size 10 and a per-thread builder for the text checked. */
public final class e_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public e_2() {
        this.a = new TextPaint();
        this.a.setTextSize(10);
    }
}
