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
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.TextFieldColors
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

/** Runs a composable body on the composer the caller holds. */
internal fun Composer.emit(body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(this, 0)
}

/** True when bit [index] of a compiled call's default mask is set, i.e. the parameter takes its default. */
internal fun Int.dflt(index: Int): Boolean = (this shr index) and 1 != 0

internal fun color(mask: Int, index: Int, packed: Long): Color =
    if (mask.dflt(index)) Color.Unspecified else Color(packed.toULong())

/**
 * material3 composables called with a composer passed by hand: each member takes the compiled
 * parameters (the changed flags and the mask of parameters left at their defaults).
 */
object Material3 {
    /** Text(String, ...). */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val m = default
        composer.emit {
            androidx.compose.material3.Text(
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

    /** Icon for an ImageVector or a Painter. */
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            val mod = if (default.dflt(2) || modifier == null) Modifier else modifier
            val color = if (default.dflt(3)) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is ImageVector -> androidx.compose.material3.Icon(icon, contentDescription, mod, color)
                else -> androidx.compose.material3.Icon(icon as Painter, contentDescription, mod, color)
            }
        }
    }

    /** Surface (non-clickable). */
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            val surfaceColor = if (default.dflt(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            androidx.compose.material3.Surface(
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

    /** Indeterminate CircularProgressIndicator. */
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            androidx.compose.material3.CircularProgressIndicator(
                if (default.dflt(0) || modifier == null) Modifier else modifier,
                if (default.dflt(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (default.dflt(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (default.dflt(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (default.dflt(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap),
            )
        }
    }

    object ExposedDropdownMenuDefaults {
        /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier). */
        fun TrailingIcon(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
            composer.emit {
                androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(expanded, if (default.dflt(1) || modifier == null) Modifier else modifier)
            }
        }
    }

    /** Snackbar(SnackbarData, ...). */
    @JvmStatic
    fun Snackbar(
        data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            androidx.compose.material3.Snackbar(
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

    /** TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    @JvmStatic
    fun TopAppBar(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            androidx.compose.material3.TopAppBar(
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

    /** BadgedBox. */
    @JvmStatic
    fun BadgedBox(badge: Any?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            androidx.compose.material3.BadgedBox(
                composableBlock<@Composable BoxScope.() -> Unit>(badge),
                if (default.dflt(1) || modifier == null) Modifier else modifier,
                composableBlock<@Composable BoxScope.() -> Unit>(content),
            )
        }
    }

    /** RowScope.NavigationBarItem. */
    @JvmStatic
    fun NavigationBarItem(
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

    /** FilterChip. */
    @JvmStatic
    fun FilterChip(
        selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        composer.emit {
            androidx.compose.material3.FilterChip(
                selected, onClick, label as @Composable () -> Unit,
                if (default.dflt(3) || modifier == null) Modifier else modifier,
                if (default.dflt(4)) true else enabled,
                if (default.dflt(5)) null else leadingIcon as (@Composable () -> Unit)?,
                if (default.dflt(6)) null else trailingIcon as (@Composable () -> Unit)?,
                if (default.dflt(7) || shape == null) FilterChipDefaults.shape else shape as Shape,
                if (default.dflt(8) || colors == null) FilterChipDefaults.filterChipColors() else colors as SelectableChipColors,
                if (default.dflt(9)) FilterChipDefaults.filterChipElevation() else elevation as SelectableChipElevation?,
                if (default.dflt(10)) FilterChipDefaults.filterChipBorder(enabled = !default.dflt(4) || enabled, selected = selected) else border as BorderStroke?,
                if (default.dflt(11)) null else interactionSource as MutableInteractionSource?,
            )
        }
    }

    object TextFieldDefaults {
        /** TextFieldDefaults.DecorationBox with its 18 parameters. */
        fun DecorationBox(
            value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
            interactionSource: Any?, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
            prefix: Any?, suffix: Any?, supportingText: Any?, shape: Any?, colors: Any?, contentPadding: Any?, container: Any?,
            composer: Composer, changed: Int, changed1: Int, default: Int,
        ) {
            fun slot(index: Int, v: Any?): (@Composable () -> Unit)? = if (default.dflt(index)) null else v as (@Composable () -> Unit)?
            composer.emit {
                val error = if (default.dflt(6)) false else isError
                val fieldShape = if (default.dflt(14) || shape == null) androidx.compose.material3.TextFieldDefaults.shape else shape as Shape
                val fieldColors = if (default.dflt(15) || colors == null) androidx.compose.material3.TextFieldDefaults.colors() else colors as TextFieldColors
                val source = interactionSource as InteractionSource
                val labelSlot = slot(7, label)
                androidx.compose.material3.TextFieldDefaults.DecorationBox(
                    value, innerTextField as @Composable () -> Unit, enabled, singleLine,
                    visualTransformation as VisualTransformation, source, error, labelSlot,
                    slot(8, placeholder), slot(9, leadingIcon), slot(10, trailingIcon), slot(11, prefix), slot(12, suffix),
                    slot(13, supportingText), fieldShape, fieldColors,
                    if (default.dflt(16) || contentPadding == null) {
                        if (labelSlot == null) androidx.compose.material3.TextFieldDefaults.contentPaddingWithoutLabel() else androidx.compose.material3.TextFieldDefaults.contentPaddingWithLabel()
                    } else contentPadding as PaddingValues,
                    if (default.dflt(17) || container == null) {
                        { androidx.compose.material3.TextFieldDefaults.Container(enabled, error, source, Modifier, fieldColors, fieldShape) }
                    } else container as @Composable () -> Unit,
                )
            }
        }
    }
}

/**
 * Casts a composable block without Kotlin's function-arity check: a ComposableLambda is a Function2
 * first, so a checked cast to a block with a receiver or a parameter fails on it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableBlock(value: Any?): T = value as T

/** material3 SnackbarHost's FadeInFadeOutState (private there): current key, items, recompose scope. */
class FadeInFadeOutState {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField var scope: Any? = null
}

/** The predicate `{ it.key == key }` over FadeInFadeOutState's items. */
class SameKeyPredicate(@JvmField val key: SnackbarData?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item == key
}

/**
 * The layout listener of material3's ExposedDropdownMenu, made in its SoftKeyboardListener
 * (private there): isListeningToGlobalLayout tells whether it is registered on the view's tree observer.
 */
class SoftKeyboardListener(@JvmField val view: View, private val onGlobalLayout: () -> Unit) :
    View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField var isListeningToGlobalLayout: Boolean = false

    init {
        view.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        if (!isListeningToGlobalLayout) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            isListeningToGlobalLayout = true
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (isListeningToGlobalLayout) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            isListeningToGlobalLayout = false
        }
    }

    override fun onGlobalLayout() = onGlobalLayout.invoke()
}

/** A bottom-navigation tab's onClick: selects tab [index] and navigates to its route. */
class SelectTabLambda(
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
