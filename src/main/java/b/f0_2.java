package b;

import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.R;

import kotlin.jvm.functions.Function1;

/** The two steps of ViewTreeOnBackPressedDispatcherOwner.get: up to the parent view, then the tag. */
public final class f0_2 {
    public static final Function1<View, View> e = view -> {
        Object parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, Object> f = view -> {
        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof OnBackPressedDispatcherOwner ? tag : null;
    };

    private f0_2() {
    }
}
