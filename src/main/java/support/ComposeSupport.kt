@file:Suppress("UNCHECKED_CAST")

package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Composer steps shared by the node-emitting code. */
object ComposeSupport {
    /** Reads a captured value; the result is not used. */
    @JvmStatic
    fun inspect(value: Any?): Any? = value

    /** The set-compositeKeyHash step of Updater.set: remembers [hash] and applies [value] with [setter]. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** Runs the modifier materializer on the node, then opens the content group [key]. */
    @JvmStatic
    fun applySkippableUpdate(changed: Int, materializer: Any, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
