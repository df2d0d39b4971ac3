package ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import b.e0_2;
import b.f0_2;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import g0.r3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.sequences.SequencesKt;

public abstract class BackDispatcherLocator {
    public static final DynamicProvidableCompositionLocal LocalBackDispatcherOwner = new DynamicProvidableCompositionLocal(r3.a, c.BackDispatcherOwnerDefault.noOwner);

    /**
     * The lookup tries the composition local, then the view tree, then the context chain, and may
     * still return null.
     */
    public static e0_2 getCurrentBackDispatcherOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startReplaceGroup call here is matched by an endReplaceGroup() below, so keep them paired if steps move.
        composerImpl.startReplaceGroup(-2068013981);
        e0_2 owner = (e0_2) composerImpl.consume(LocalBackDispatcherOwner);
        composerImpl.startReplaceGroup(1680121597);
        if (owner == null) {
            // Look the owner up starting from the current view.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            owner = (e0_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, f0_2.e), f0_2.f));
        }
        composerImpl.endReplaceGroup();
        if (owner == null) {
            // Unwrap the context until one of them is an owner.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The loop stops at the first wrapper that is an owner, or at a base context that is
            // not a wrapper.
            while (context instanceof ContextWrapper && !(context instanceof e0_2)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only an owner that is also a ContextWrapper is returned; anything else gives null.
            owner = context instanceof ContextWrapper ? (e0_2) context : null;
        }
        composerImpl.endReplaceGroup();
        return owner;
    }
}
