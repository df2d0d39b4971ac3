package k3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's composable getters, for callers that pass the composer by hand. */
public final class ViewModelCompose {
    private ViewModelCompose() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
