package g0;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffectResult, whose dispose() is written a(). */
public interface m0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
