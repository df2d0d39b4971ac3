package ui;

import com.google.android.gms.internal.play_billing.i0_2;

import d0.SoftKeyboardListener;

import g0.m0_2;

import java.util.concurrent.CopyOnWriteArrayList;

import n2.n_2;

import q1.g2_2;
import q1.o4_2;

import r.v_2;
import r.y_2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

// Disposal action; what it releases depends on the kind of target it was created for.
public final class TaskRunnable implements m0_2 {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each kind casts target to its own type, and a wrong pairing throws ClassCastException. Any
     * kind above 8 falls to the default case.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                // The copy-on-write list is iterated as a snapshot, so changes made during
                // cancel() don't disturb the loop.
                for (b.d_2 cancellable : (CopyOnWriteArrayList<b.d_2>) ((BackCallback) this.target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 1: {
                for (b.d_2 cancellable : (CopyOnWriteArrayList<b.d_2>) ((PredictiveBackCallback) this.target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 2: {
                ((r.m_2) this.target).d = null;
                return;
            }
            case 3: {
                ((y_2) this.target).b = null;
                return;
            }
            case 4: {
                v_2 list = (v_2) this.target;
                // The count is read once, so c() runs exactly that many times.
                int count = list.a();
                for (int index = 0; index < count; index++) {
                    list.c();
                }
                return;
            }
            case 5: {
                ((TextFieldSelectionManager) this.target).hideSelectionToolbar$foundation_release();
                return;
            }
            case 6: {
                SoftKeyboardListener listener = (SoftKeyboardListener) this.target;
                // The layout listener is removed only while the flag says it is registered.
                // Clearing the flag makes a repeat call skip it.
                if (listener.isListeningToGlobalLayout) {
                    listener.view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.isListeningToGlobalLayout = false;
                }
                listener.view.removeOnAttachStateChangeListener(listener);
                return;
            }
            case 7: {
                ((g2_2) this.target).a.invoke();
                return;
            }
            case 8: {
                n2.l_2 dialog = (n2.l_2) this.target;
                // The dialog is dismissed before its layout's disposable is run and dropped.
                dialog.dismiss();
                n2.j_2 layout = dialog.g;
                o4_2 disposable = layout.c;
                if (disposable != null) {
                    disposable.a();
                }
                layout.c = null;
                layout.requestLayout();
                return;
            }
            default: {
                n_2 popup = (n_2) this.target;
                // This runs and clears the disposable before the popup is removed immediately from
                // the window manager.
                o4_2 disposable = popup.c;
                if (disposable != null) {
                    disposable.a();
                }
                popup.c = null;
                popup.requestLayout();
                i0_2.u1(popup, null);
                popup.n.removeViewImmediate(popup);
                return;
            }
        }
    }
}
