package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** A pointer input change, saved across suspensions. */
public final class InputEvent {
    public final PointerInputChange change;

    public InputEvent(PointerInputChange change) {
        this.change = change;
    }
}
