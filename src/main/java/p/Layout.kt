@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "ClassName")

package p

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias z0_2 = androidx.compose.ui.Modifier

/** The modifier that pads by [insets] (InsetsPaddingModifier). */
fun z0_2(insets: androidx.compose.foundation.layout.WindowInsets): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.windowInsetsPadding(insets)

/** Box's measure policy for an alignment. */
object o_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Arrangement.Start. */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
}

/** A button's onClick (kinds 16 and 17): calls [onClick]. */
class m_2(@JvmField val kind: Int, @JvmField val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
