/*
 * Holds AnimatedContent's default size spec and two composable lambda classes in the compiled
 * calling shape: they receive the composer and changed bits untyped, skip when nothing changed,
 * and otherwise emit a single element.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "ClassName")

package k

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import tabs.TabItem

/** AnimatedContent's default size animation spec. */
object SizeTransformDefaults {
    /**
     * Both sizes are ignored, so every size change gets the same spring with IntSize's visibility
     * threshold.
     */
    @JvmField
    val sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }
}

/** The bottom-navigation tab's icon (kind 10), drawn inside BadgedBox. */
class TabIconLambda(@JvmField val kind: Int, @JvmField val tab: TabItem) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // If the changed bits masked with 0x11 equal 16 and the composer is skipping, the group is
        // closed without running. For example, changed = 0x10 skips, but changed = 0x11
        // recomposes.
        if (((changed as Number).toInt() and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        // The painter comes from the tab's icon resource, and the null contentDescription gives
        // the icon no label of its own.
        val body: @Composable () -> Unit = { Icon(painterResource(tab.icon), null) }
        (body as (Composer, Int) -> Unit).invoke(c, 0)
        return Unit
    }
}

/** A text field's placeholder (kind 16): an empty Text in the given style. */
class PlaceholderLambda(@JvmField val kind: Int, @JvmField val style: TextStyle) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // This uses the same skip rule with mask 3: changed = 2 while skipping keeps the earlier
        // placeholder.
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val body: @Composable () -> Unit = { Text("", style = style) }
        (body as (Composer, Int) -> Unit).invoke(c, 0)
        return Unit
    }
}
