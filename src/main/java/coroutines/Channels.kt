package coroutines

import kotlinx.coroutines.channels.Channel

/** Channel calls that Java cannot make by name. */
object Channels {
    /** Channel.trySend(element), whose compiled name is mangled. */
    @JvmStatic
    fun trySend(channel: Channel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
