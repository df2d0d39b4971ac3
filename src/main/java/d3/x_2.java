package d3;

import android.util.SparseArray;

/** MetadataRepo.Node: the children by code point, and the emoji that ends here (or null). */
public final class x_2 {
    public final SparseArray<x_2> a;
    public y_2 b;

    public x_2(int defaultChildrenSize) {
        this.a = new SparseArray<>(defaultChildrenSize);
    }
}
