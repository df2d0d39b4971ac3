package input;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/** A pointer event scope, saved across suspensions. */
public final class InputScope {
    public final AwaitPointerEventScope scope;

    public InputScope(AwaitPointerEventScope scope) {
        this.scope = scope;
    }
}
