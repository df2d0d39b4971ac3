package fontlookup;

import androidx.fragment.app.Fragment;

/** The state manager of one fragment of the store (androidx.fragment keeps its class package-private). */
public final class FragmentStateManager {
    public final Fragment fragment;

    public FragmentStateManager(Fragment fragment) {
        this.fragment = fragment;
    }
}
