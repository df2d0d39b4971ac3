@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package runtime.slots

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter
import runtime.SlotCursor

/** A cursor over ComposerImpl's slot reader (an internal member). */
internal fun readerOf(composer: ComposerImpl): SlotCursor {
    val reader: SlotReader = composer.reader
    return SlotCursor({ reader.parent }, { reader.isNode(it) })
}

/** A cursor over ComposerImpl's slot writer: private in the runtime, with no internal accessor, so it is read by reflection. */
internal fun writerOf(composer: ComposerImpl): SlotCursor {
    val writer = writerField.get(composer) as SlotWriter
    return SlotCursor({ writer.parent }, { writer.isNode(it) })
}

private val writerField = ComposerImpl::class.java.getDeclaredField("writer").apply { isAccessible = true }
