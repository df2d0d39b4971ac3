package d3;

import e3.MetadataItem;

/** TypefaceEmojiRasterizer: one emoji's metadata with its glyph cache. */
public final class TypefaceEmojiRasterizer {
    /** The low two bits cache the glyph check (0 unknown, 1 absent, 2 present); bit 2 marks an exclusion. */
    public volatile int cache;
    private final MetadataItem item;

    public TypefaceEmojiRasterizer(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem getMetadataItem() {
        return this.item;
    }

    public boolean isDefaultEmoji() {
        return this.item.emojiStyle();
    }

    public int getCodepointAt(int index) {
        return this.item.codepoints(index);
    }

    public void setExclusion(boolean exclusion) {
        int hasGlyph = this.cache & 3;
        this.cache = exclusion ? (hasGlyph | 4) : hasGlyph;
    }
}
