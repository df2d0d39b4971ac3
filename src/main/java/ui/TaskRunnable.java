/*
 * Disposes one kind of target, chosen by the kind code given at construction. The codes cover
 * cancelling a back callback's cancellables, clearing held content, releasing pins, hiding the
 * selection toolbar, detaching a keyboard listener, running a registry's dispose callback, and
 * tearing down a dialog; any other value tears down a popup. target is cast to the type its kind
 * expects, so a mismatched pair throws ClassCastException on dispose.
 */
package ui;


import d0.SoftKeyboardListener;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.CopyOnWriteArrayList;

import n2.PopupLayout;

import androidx.compose.runtime.Composition;
import q1.DisposableSaveableStateRegistry;

import r.LazyLayoutPinnableItem;
import r.DisposableHolder;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.activity.Cancellable;

// Disposal action; what it releases depends on the kind of target it was created for.
public final class TaskRunnable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // CopyOnWriteArrayList iteration walks a snapshot, so a Cancellable that removes
                // itself while cancelling does not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((BackCallback) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            }
            case 1: {
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((PredictiveBackCallback) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            }
            case 2: {
                ((r.CachedItemContent) this.target).content = null;
                return;
            }
            case 3: {
                ((DisposableHolder) this.target).value = null;
                return;
            }
            case 4: {
                LazyLayoutPinnableItem list = (LazyLayoutPinnableItem) this.target;
                // The count is read once, so release() runs exactly that many times.
                int count = list.getPinsCount();
                for (int index = 0; index < count; index++) {
                    list.release();
                }
                return;
            }
            case 5: {
                ((TextFieldSelectionManager) this.target).hideSelectionToolbar$foundation_release();
                return;
            }
            case 6: {
                SoftKeyboardListener listener = (SoftKeyboardListener) this.target;
                // The global layout listener is removed only if registered, and the flag is
                // cleared so a second dispose skips it; the attach listener is removed every time.
                if (listener.isListeningToGlobalLayout) {
                    listener.view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.isListeningToGlobalLayout = false;
                }
                listener.view.removeOnAttachStateChangeListener(listener);
                return;
            }
            case 7: {
                ((DisposableSaveableStateRegistry) this.target).onDispose.invoke();
                return;
            }
            case 8: {
                n2.DialogWrapper dialog = (n2.DialogWrapper) this.target;
                // The dialog is dismissed before its layout's composition is disposed and dropped.
                dialog.dismiss();
                n2.DialogLayout layout = dialog.dialogLayout;
                Composition composition = layout.composition;
                // The composition is null-checked before dispose, then cleared, and a layout is
                // requested, so the layout no longer holds it.
                if (composition != null) {
                    composition.dispose();
                }
                layout.composition = null;
                layout.requestLayout();
                return;
            }
            // Any kind outside 0 to 8 treats target as a PopupLayout.
            default: {
                PopupLayout popup = (PopupLayout) this.target;
                // This disposes and clears the composition before the popup is removed immediately
                // from the window manager.
                Composition composition = popup.composition;
                if (composition != null) {
                    composition.dispose();
                }
                popup.composition = null;
                popup.requestLayout();
                // The lifecycle owner is cleared from the popup view before it leaves the window
                // manager.
                ViewTreeLifecycleOwner.set(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
        }
    }
}
