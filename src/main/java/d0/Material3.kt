@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package d0

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.SnackbarHostState

/** ComposeUiNode.SetCompositeKeyHash's type. */
typealias e0_2 = ComposeUiNode.(Int) -> Unit

/** Runs a composable body on the composer the caller holds. */
internal fun Composer.emit(body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(this, 0)
}

/** True when bit [index] of a compiled call's default mask is set, i.e. the parameter takes its default. */
internal fun Int.dflt(index: Int): Boolean = (this shr index) and 1 != 0

internal fun color(mask: Int, index: Int, packed: Long): Color =
    if (mask.dflt(index)) Color.Unspecified else Color(packed.toULong())

/** material3 Text(String, ...) with its compiled parameters. */
object k4_2 {
    @JvmStatic
    fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val m = default
        composer.emit {
            Text(
                text,
                if (m.dflt(1) || modifier == null) Modifier else modifier,
                color(m, 2, color),
                if (m.dflt(3)) TextUnit.Unspecified else TextUnit(fontSize),
                if (m.dflt(4)) null else fontStyle as FontStyle?,
                if (m.dflt(5)) null else fontWeight as FontWeight?,
                if (m.dflt(6)) null else fontFamily as FontFamily?,
                if (m.dflt(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                if (m.dflt(8)) null else textDecoration as TextDecoration?,
                if (m.dflt(9)) null else textAlign as TextAlign?,
                if (m.dflt(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                if (m.dflt(11)) TextOverflow.Clip else TextOverflow(overflow),
                if (m.dflt(12)) true else softWrap,
                if (m.dflt(13)) Int.MAX_VALUE else maxLines,
                if (m.dflt(14)) 1 else minLines,
                if (m.dflt(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                if (m.dflt(16) || style == null) LocalTextStyle.current else style as TextStyle,
            )
        }
    }
}

/** material3 Icon for an ImageVector or a Painter. */
object h1_2 {
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            val mod = if (default.dflt(2) || modifier == null) Modifier else modifier
            val color = if (default.dflt(3)) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, mod, color)
                else -> Icon(icon as Painter, contentDescription, mod, color)
            }
        }
    }
}

/** material3 Surface (non-clickable). */
object a4_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            val surfaceColor = if (default.dflt(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                if (default.dflt(0) || modifier == null) Modifier else modifier,
                if (default.dflt(1) || shape == null) RectangleShape else shape as Shape,
                surfaceColor,
                if (default.dflt(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                if (default.dflt(4)) Dp(0f) else Dp(tonalElevation),
                if (default.dflt(5)) Dp(0f) else Dp(shadowElevation),
                if (default.dflt(6)) null else border as BorderStroke?,
                content as @Composable () -> Unit,
            )
        }
    }
}

/** material3 indeterminate CircularProgressIndicator. */
object p2_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            CircularProgressIndicator(
                if (default.dflt(0) || modifier == null) Modifier else modifier,
                if (default.dflt(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (default.dflt(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (default.dflt(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (default.dflt(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap),
            )
        }
    }
}

/** Holder of ExposedDropdownMenuDefaults. */
object t0_2 {
    @JvmField val a: Defaults = Defaults

    object Defaults {
        /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier). */
        fun a(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
            composer.emit {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded, if (default.dflt(1) || modifier == null) Modifier else modifier)
            }
        }
    }
}

/** material3 Snackbar(SnackbarData, ...). */
object w3_2 {
    @JvmStatic
    fun b(
        data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            Snackbar(
                data,
                if (default.dflt(1) || modifier == null) Modifier else modifier,
                if (default.dflt(2)) false else actionOnNewLine,
                if (default.dflt(3) || shape == null) SnackbarDefaults.shape else shape as Shape,
                if (default.dflt(4)) SnackbarDefaults.color else Color(containerColor.toULong()),
                if (default.dflt(5)) SnackbarDefaults.contentColor else Color(contentColor.toULong()),
                if (default.dflt(6)) SnackbarDefaults.actionColor else Color(actionColor.toULong()),
                if (default.dflt(7)) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
                if (default.dflt(8)) SnackbarDefaults.dismissActionContentColor else Color(dismissActionContentColor.toULong()),
            )
        }
    }
}

/** material3 TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
object l_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            TopAppBar(
                title as @Composable () -> Unit,
                if (default.dflt(1) || modifier == null) Modifier else modifier,
                if (default.dflt(2) || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
                if (default.dflt(3) || actions == null) ({}) else composableBlock<@Composable RowScope.() -> Unit>(actions),
                if (default.dflt(4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
                if (default.dflt(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets as WindowInsets,
                if (default.dflt(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
            )
        }
    }
}

/**
 * Casts a composable block without Kotlin's function-arity check: a ComposableLambda is a Function2
 * first, so a checked cast to a block with a receiver or a parameter fails on it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableBlock(value: Any?): T = value as T

/** material3 BadgedBox. */
object o_2 {
    @JvmStatic
    fun a(badge: Any?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            BadgedBox(
                composableBlock<@Composable BoxScope.() -> Unit>(badge),
                if (default.dflt(1) || modifier == null) Modifier else modifier,
                composableBlock<@Composable BoxScope.() -> Unit>(content),
            )
        }
    }
}

/** material3 RowScope.NavigationBarItem. */
object z1_2 {
    @JvmStatic
    fun b(
        scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any?, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            with(scope) {
                NavigationBarItem(
                    selected, onClick, icon as @Composable () -> Unit,
                    if (default.dflt(3) || modifier == null) Modifier else modifier,
                    if (default.dflt(4)) true else enabled,
                    if (default.dflt(5)) null else label as (@Composable () -> Unit)?,
                    if (default.dflt(6)) true else alwaysShowLabel,
                    if (default.dflt(7) || colors == null) NavigationBarItemDefaults.colors() else colors as NavigationBarItemColors,
                    if (default.dflt(8)) null else interactionSource as MutableInteractionSource?,
                )
            }
        }
    }
}

/** Holder of TextFieldDefaults. */
object d4_2 {
    @JvmField val a: Defaults = Defaults

    object Defaults {
        /** TextFieldDefaults.DecorationBox with its 18 parameters. */
        fun b(
            value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
            interactionSource: Any?, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
            prefix: Any?, suffix: Any?, supportingText: Any?, shape: Any?, colors: Any?, contentPadding: Any?, container: Any?,
            composer: Composer, changed: Int, changed1: Int, default: Int,
        ) = decorationBox(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
            leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, contentPadding, container, composer, default,
        )
    }
}

/** TextFieldDefaults.DecorationBox, the defaults taken where the compiled mask says so. */
fun decorationBox(
    value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
    interactionSource: Any?, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
    prefix: Any?, suffix: Any?, supportingText: Any?, shape: Any?, colors: Any?, contentPadding: Any?, container: Any?,
    composer: Composer, default: Int,
) {
    fun slot(index: Int, v: Any?): (@Composable () -> Unit)? = if (default.dflt(index)) null else v as (@Composable () -> Unit)?
    composer.emit {
        val error = if (default.dflt(6)) false else isError
        val fieldShape = if (default.dflt(14) || shape == null) TextFieldDefaults.shape else shape as Shape
        val fieldColors = if (default.dflt(15) || colors == null) TextFieldDefaults.colors() else colors as TextFieldColors
        val source = interactionSource as InteractionSource
        val labelSlot = slot(7, label)
        TextFieldDefaults.DecorationBox(
            value, innerTextField as @Composable () -> Unit, enabled, singleLine,
            visualTransformation as VisualTransformation, source, error, labelSlot,
            slot(8, placeholder), slot(9, leadingIcon), slot(10, trailingIcon), slot(11, prefix), slot(12, suffix),
            slot(13, supportingText), fieldShape, fieldColors,
            if (default.dflt(16) || contentPadding == null) {
                if (labelSlot == null) TextFieldDefaults.contentPaddingWithoutLabel() else TextFieldDefaults.contentPaddingWithLabel()
            } else contentPadding as PaddingValues,
            if (default.dflt(17) || container == null) {
                { TextFieldDefaults.Container(enabled, error, source, Modifier, fieldColors, fieldShape) }
            } else container as @Composable () -> Unit,
        )
    }
}

/** material3 SnackbarHost's FadeInFadeOutState (private there): current key, items, recompose scope. */
class e1_2 {
    @JvmField var a: Any? = null
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField var c: Any? = null
}

/** The predicate `{ it.key == key }` over FadeInFadeOutState's items. */
class f3_2(@JvmField val key: SnackbarData?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item == key
}

/**
 * The layout listener of material3's ExposedDropdownMenu (private there): a is whether it is
 * registered on b's view tree observer.
 */
class y0_2(@JvmField val b: View, private val onGlobalLayout: () -> Unit) :
    View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField var a: Boolean = false

    init {
        b.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        if (!a) {
            b.viewTreeObserver.addOnGlobalLayoutListener(this)
            a = true
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (a) {
            b.viewTreeObserver.removeOnGlobalLayoutListener(this)
            a = false
        }
    }

    override fun onGlobalLayout() = onGlobalLayout.invoke()
}

/** A bottom-navigation tab's onClick: selects tab [index] and navigates to its route. */
class w0_2(
    @JvmField val index: Int,
    @JvmField val navController: androidx.navigation.NavHostController,
    @JvmField val tab: tabs.TabItem,
    @JvmField val selected: androidx.compose.runtime.MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (selected as androidx.compose.runtime.MutableState<Any?>).value = index
        navController.navigate(tab.route) { launchSingleTop = true }
    }
}

/** SnackbarHostState.currentSnackbarData and SnackbarData.dismiss(). */
fun androidx.compose.material3.SnackbarHostState.a(): SnackbarData? = currentSnackbarData
fun SnackbarData.a() = dismiss()
