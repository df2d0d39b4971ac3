package ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.R;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public abstract class BackDispatcherLocator {
    public static final DynamicProvidableCompositionLocal LocalBackDispatcherOwner = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), c.BackDispatcherOwnerDefault.noOwner);

    /** The step up from a view to its parent view, or null. */
    static final Function1<View, View> ParentView = view -> {
        Object parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** The OnBackPressedDispatcherOwner a view is tagged with, or null. */
    static final Function1<View, Object> OwnerTag = view -> {
        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof OnBackPressedDispatcherOwner ? tag : null;
    };

    /**
     * The lookup tries the composition local, then the view tree, then the context chain, and may
     * still return null.
     */
    public static OnBackPressedDispatcherOwner getCurrentBackDispatcherOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startReplaceGroup call here is matched by an endReplaceGroup() below, so keep them paired if steps move.
        composerImpl.startReplaceGroup(-2068013981);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composerImpl.consume(LocalBackDispatcherOwner);
        composerImpl.startReplaceGroup(1680121597);
        if (owner == null) {
            // Look the owner up starting from the current view.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            owner = (OnBackPressedDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentView), OwnerTag));
        }
        composerImpl.endReplaceGroup();
        if (owner == null) {
            // Unwrap the context until one of them is an owner.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The loop stops at the first wrapper that is an owner, or at a base context that is
            // not a wrapper.
            while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only an owner that is also a ContextWrapper is returned; anything else gives null.
            owner = context instanceof ContextWrapper ? (OnBackPressedDispatcherOwner) context : null;
        }
        composerImpl.endReplaceGroup();
        return owner;
    }
}
