package glyph;

import app.history.HistoryDao;

import glyphdata.GlyphMetadataList;
import glyphdata.GlyphTable;

/** One emoji of a metadata repository (emoji2's TypefaceEmojiRasterizer): item index of its list. */
public final class GlyphRasterizer {
    public final HistoryDao repo;
    public final int index;

    public GlyphRasterizer(HistoryDao repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The emoji's metadata item; the repository holds the list in typefaces. */
    public GlyphTable metadata() {
        return ((GlyphMetadataList) repo.typefaces).item(index);
    }

    public int codepointLength() {
        return metadata().codepointsLength();
    }

    public int codepointAt(int i) {
        return metadata().codepoint(i);
    }
}
