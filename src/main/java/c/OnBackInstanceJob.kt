/*
 * Hands the back-event channel, as a flow, to onBack, then requires that the flow was collected to
 * its end.
 */
package c

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import ui.BackEventChannel

/** The job of activity-compose's OnBackInstance: hands the channel, as a flow, to onBack. */
class OnBackInstanceJob(
    private val onBack: Function2<Any?, Any?, Any?>,
    private val instance: BackEventChannel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Set by onCompletion, which runs when collection ends normally, with an error or by
        // cancellation.
        var completed = false
        // consumeAsFlow can be collected only once, so onBack gets a single pass over the events.
        val channel = instance.channel as Channel<Any?>
        (onBack as suspend (Any?) -> Any?).invoke(channel.consumeAsFlow().onCompletion { completed = true })
        // If onBack returns without finishing collection, this throws IllegalStateException.
        check(completed) { "You must collect the progress flow" }
    }
}
