package helpers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** The first-composition half of `remember { MutableInteractionSource() }`: a new source, stored in the current slot. */
    @JvmStatic
    fun createInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
