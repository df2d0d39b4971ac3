/*
 * A Modifier node whose rangeValue always returns the one shared DEFAULT_RANGE key, whatever
 * reverse is; reverse is only stored.
 */
package ui.scroll;

public final class ScrollRangeProvider extends androidx.compose.ui.Modifier.Node implements app.actions.KeyedNode {
    public static final keys.NodeKey DEFAULT_RANGE;
    public boolean reverse;

    @Override
    public Object rangeValue() {
        return DEFAULT_RANGE;
    }

    public ScrollRangeProvider(boolean reverse) {
        this.reverse = reverse;
    }

    static {
        keys.NodeKey range = new keys.NodeKey(19, 0);
        DEFAULT_RANGE = range;
    }
}
