package m7;

import d3.x_2;

/** MetadataRepo: c is the root of the emoji tree. */
public final class c_2 {
    public final x_2 c;

    public c_2(x_2 root) {
        this.c = root;
    }
}
