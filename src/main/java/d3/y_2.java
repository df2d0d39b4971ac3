package d3;

import e3.c_2;

/** TypefaceEmojiRasterizer: one emoji's metadata with its glyph cache. */
public final class y_2 {
    /** The low two bits cache the glyph check (0 unknown, 1 absent, 2 present); bit 2 marks an exclusion. */
    public volatile int c;
    private final c_2 item;

    public y_2(c_2 item) {
        this.item = item;
    }

    public c_2 c() {
        return this.item;
    }

    public boolean isDefaultEmoji() {
        return this.item.c();
    }

    public int getCodepointAt(int index) {
        return this.item.b(index);
    }

    public void setExclusion(boolean exclusion) {
        int hasGlyph = this.c & 3;
        this.c = exclusion ? (hasGlyph | 4) : hasGlyph;
    }
}
