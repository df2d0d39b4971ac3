package fontlookup;

/** The state manager of one fragment of the store (androidx.fragment keeps its class package-private). */
public final class FontEntry {
    public final FontMatch fragment;

    public FontEntry(FontMatch fragment) {
        this.fragment = fragment;
    }
}
