package b;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * OnBackPressedCallback with its handlers named a (cancelled), b (pressed), c (progressed) and
 * d (started).
 */
public abstract class s_2 extends OnBackPressedCallback {
    /**
     * Cancelling every element removes the callback from all dispatchers it was added to, as
     * cancelling each of the real (private) cancellables does.
     */
    public final CopyOnWriteArrayList<d_2> b =
            new CopyOnWriteArrayList<>(Collections.singletonList((d_2) this::remove));

    public s_2(boolean enabled) {
        super(enabled);
    }

    public void a() {
    }

    public void b() {
    }

    public void c(BackEventCompat backEvent) {
    }

    public void d(BackEventCompat backEvent) {
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(backEvent);
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d(backEvent);
    }
}
