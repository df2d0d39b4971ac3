@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Composer

/** DisposableEffect's remembered observer (DisposableEffectImpl) for [effect]. */
fun DisposableEffectHandle(effect: Function1<*, *>): RememberObserver =
    androidx.compose.runtime.DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult)

/** Composer.skipping, called as a function so that it reads like the other Composer calls. */
fun Composer.isSkipping(): Boolean = skipping

/** ComposerImpl's private end(isNode): closes a node group or a plain group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * The composing step of ComposerImpl.doCompose for a recomposition that brings no [content] and no
 * [savedContent]: the root group is skipped.
 */
fun Composer.Companion.doCompose(composer: Composer, content: Any?, savedContent: Any?) {
    if (content == null && savedContent == null) composer.skipCurrentGroup()
}

/** The parent group and node flags of the composer's slot reader or writer, as the group-unwinding code reads them. */
class SlotCursor(private val parentGroup: () -> Int, private val nodeAt: (Int) -> Boolean) {
    val parent: Int get() = parentGroup()

    fun isNode(group: Int): Boolean = nodeAt(group)
}

/** The composer's slot reader. */
val Composer.reader: SlotCursor get() = runtime.slots.readerOf(this as androidx.compose.runtime.ComposerImpl)

/** The composer's slot writer. */
val Composer.writer: SlotCursor get() = runtime.slots.writerOf(this as androidx.compose.runtime.ComposerImpl)
