@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "ClassName")

package m

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.DpSize

/**
 * Focusable's pinnable-container node (private to foundation): reads LocalPinnableContainer as a
 * CompositionLocal consumer.
 */
class FocusablePinnableContainerNode : Modifier.Node(), CompositionLocalConsumerModifierNode

/**
 * The text field's magnifier (kind 2), a composed modifier: the selection magnifier that follows
 * [magnifierCenter], shown by the platform magnifier, which reports its size through [onSizeChanged].
 */
class TextFieldMagnifier(
    @JvmField val magnifierCenter: Any?,
    @JvmField val kind: Int,
    @JvmField val onSizeChanged: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        app.dispatch.ScreenContentLambda(magnifierCenter, 2, PlatformMagnifier(onSizeChanged)).invoke(modifier, composer, changed)
}

/** The platform magnifier centred on the animated centre it is given. */
class PlatformMagnifier(private val onSizeChanged: Any?) : (Any?) -> Any? {
    override fun invoke(center: Any?): Any? {
        val animatedCenter = center as () -> Any?
        return Modifier.magnifier(
            sourceCenter = { animatedCenter() as Offset },
            onSizeChanged = { size: DpSize -> (onSizeChanged as (Any?) -> Any?).invoke(size) },
        )
    }
}
