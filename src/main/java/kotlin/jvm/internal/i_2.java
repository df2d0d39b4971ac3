package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Compose calls made with an explicit composer where the purchase state is collected and shown. */
public final class i_2 {
    private i_2() {
    }

    /** StateFlow.collectAsState(); the state it returns is the MutableState that produceState remembers. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> M(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** The app's purchase dialog. */
    public static void p(boolean purchased, Composer composer, int changed) {
        app.paywall.PurchaseDialogKt.PurchaseDialog(purchased, composer, changed);
    }
}
