package ui;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

/** OnBackPressedCallback whose cancellables, private in the library, can be read and cancelled. */
public abstract class CancellableBackCallback extends OnBackPressedCallback {
    /**
     * Cancelling every element removes the callback from all dispatchers it was added to, as
     * cancelling each of the real (private) cancellables does.
     */
    public final CopyOnWriteArrayList<Cancellable> cancellables =
            new CopyOnWriteArrayList<>(Collections.singletonList((Cancellable) this::remove));

    public CancellableBackCallback(boolean enabled) {
        super(enabled);
    }
}
