package keys;

/** A traverse key object; kind tells the merged singletons apart. */
public final class NodeKey {
    public final int kind;

    public NodeKey(int kind, int unused) {
        this.kind = kind;
    }
}
