package d3;

import android.util.SparseArray;

/** MetadataRepo.Node: the children by code point, and the emoji that ends here (or null). */
public final class MetadataRepoNode {
    public final SparseArray<MetadataRepoNode> children;
    public TypefaceEmojiRasterizer data;

    public MetadataRepoNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }
}
