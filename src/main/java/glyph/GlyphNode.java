package glyph;

import android.util.SparseArray;

/** A node of the code point trie of emoji metadata (emoji2's MetadataRepo.Node). */
public final class GlyphNode {
    private final SparseArray<GlyphNode> children;
    public GlyphRasterizer data;

    public GlyphNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public GlyphNode get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds the emoji under its code points start..end. */
    public void put(GlyphRasterizer data, int start, int end) {
        int codepoint = data.codepointAt(start);
        GlyphNode node = children.get(codepoint);
        if (node == null) {
            node = new GlyphNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
