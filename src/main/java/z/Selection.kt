@file:Suppress("ClassName")

package z

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/** The `when (handle)` table over Handle's ordinals: Cursor 1, SelectionStart 2, SelectionEnd 3. */
object HandleWhenMappings {
    @JvmField val caseForOrdinal: IntArray = intArrayOf(1, 2, 3)
}

/** The text field magnifier's onSizeChanged (kind 1): stores the magnifier size in pixels. */
class MagnifierSizeLambda(@JvmField val density: Density, @JvmField val sizeState: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val dp = size as DpSize
        sizeState.value = with(density) { IntSize(dp.width.roundToPx(), dp.height.roundToPx()) }
        return Unit
    }
}
