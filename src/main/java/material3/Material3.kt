/*
 * Attaches snackbar accessibility semantics that announce the snackbar politely and expose a
 * dismiss action.
 */
@file:Suppress("UNCHECKED_CAST")

package material3

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

/** The snackbar's semantics (kind 0): a polite live region whose dismiss action dismisses [data]. */
class StateSemanticsLambda(private val data: SnackbarData, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.liveRegion = LiveRegionMode.Polite
        // The action calls data.dismiss() and then returns true to report that it was handled.
        semantics.dismiss {
            data.dismiss()
            true
        }
        return Unit
    }
}
