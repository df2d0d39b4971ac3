package modifier;

import androidx.compose.ui.Modifier;

/** Modifier.Node. */
public abstract class ModifierNode extends Modifier.Node {
}
