package app.jobs;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class x_2 {
    private x_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner w0(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void c1(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** asStateFlow */
    public static <T> StateFlow<T> m(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
