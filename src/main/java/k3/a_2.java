package k3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner */
public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
