package m7;

import d3.MetadataRepoNode;

/** MetadataRepo: rootNode is the root of the emoji tree. */
public final class MetadataRepo {
    public final MetadataRepoNode rootNode;

    public MetadataRepo(MetadataRepoNode rootNode) {
        this.rootNode = rootNode;
    }
}
