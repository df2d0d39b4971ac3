/*
 * Suspending block that shows the billing state's message in a snackbar. It does this only when
 * the message is non-empty, so an empty message shows nothing.
 */
package app.calculator.bridge

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.paywall.BillingUiState
import androidx.compose.material3.SnackbarHostState
import common.CoroutineCalls

class NonEmptyTextCollector(
    val stateHolder: State<BillingUiState>,
    val saver: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stateHolder.value.message.isNotEmpty()) {
            val text = stateHolder.value.message
            // showSnackbar receives the continuation directly, so this block suspends until
            // showSnackbar resumes it or returns a result.
            suspendCoroutineUninterceptedOrReturn { CoroutineCalls.showSnackbar(saver, text, it) }
        }
    }
}
