@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "ClassName")

package b

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import helpers.ComposeHelpers

/** Helpers that R8 outlined from compiled composables. */
object b_2 {
    /** remember { MutableInteractionSource() } on an empty slot. */
    @JvmStatic
    fun o(composer: Composer): MutableInteractionSource = ComposeHelpers.createInteractionSource(composer)

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): stores the hash and applies it to the node. */
    @JvmStatic
    fun p(hash: Int, composer: Composer, key: Int, block: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block as ComposeUiNode.(Int) -> Unit)
    }

    /** A value read whose result R8 dropped; nothing is left to do. */
    @JvmStatic
    fun v(value: Any?) {
    }
}
