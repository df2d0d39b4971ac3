package app.actions;

import androidx.compose.ui.node.TraversableNode;

/** TraversableNode, whose traverseKey is written rangeValue. */
public interface KeyedNode extends TraversableNode {
    Object rangeValue();

    @Override
    default Object getTraverseKey() {
        return rangeValue();
    }
}
