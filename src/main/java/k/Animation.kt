@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "ClassName")

package k

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import tabs.TabItem

typealias y0_2 = SizeTransform

/** initialState and targetState of the transition scope. */
fun AnimatedContentTransitionScope<*>.b(): Any? = initialState
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

/** EnterTransition.None and ExitTransition.None. */
val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

/** SizeTransform(clip, sizeAnimationSpec). */
fun y0_2(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)

/** AnimatedContent's default size animation spec. */
object j_2 {
    @JvmField
    val e: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }
}

/** The bottom-navigation tab's icon (kind 10), drawn inside BadgedBox. */
class e_2(@JvmField val kind: Int, @JvmField val tab: TabItem) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val body: @Composable () -> Unit = { Icon(painterResource(tab.icon), null) }
        (body as (Composer, Int) -> Unit).invoke(c, 0)
        return Unit
    }
}

/** A text field's placeholder (kind 16): an empty Text in the given style. */
class f_2(@JvmField val kind: Int, @JvmField val style: TextStyle) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val body: @Composable () -> Unit = { Text("", style = style) }
        (body as (Composer, Int) -> Unit).invoke(c, 0)
        return Unit
    }
}
