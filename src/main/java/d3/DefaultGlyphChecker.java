package d3;

import android.text.TextPaint;

/** DefaultGlyphChecker: a paint of text size 10 and a per-thread builder for the text checked. */
public final class DefaultGlyphChecker {
    public static final ThreadLocal<StringBuilder> stringBuilder = new ThreadLocal<>();
    public final TextPaint textPaint;

    public DefaultGlyphChecker() {
        this.textPaint = new TextPaint();
        this.textPaint.setTextSize(10);
    }
}
