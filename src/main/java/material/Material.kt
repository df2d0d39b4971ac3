@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PopupState = d0.e1_2

/** LocalColorScheme. */
object PaletteLocals {
    @JvmField val localPalette: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** A filter chip's colours, as packed colour values. */
fun ChipColorSet(
    containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long, disabledContainerColor: Long,
    disabledLabelColor: Long, disabledLeadingIconColor: Long, disabledTrailingIconColor: Long, selectedContainerColor: Long,
    disabledSelectedContainerColor: Long, selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long,
): SelectableChipColors = SelectableChipColors(
    Color(containerColor.toULong()), Color(labelColor.toULong()), Color(leadingIconColor.toULong()),
    Color(trailingIconColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledLabelColor.toULong()),
    Color(disabledLeadingIconColor.toULong()), Color(disabledTrailingIconColor.toULong()),
    Color(selectedContainerColor.toULong()), Color(disabledSelectedContainerColor.toULong()),
    Color(selectedLabelColor.toULong()), Color(selectedLeadingIconColor.toULong()), Color(selectedTrailingIconColor.toULong()),
)

/** The default filter chip colours of a colour scheme, as packed values. */
class ChipColorValues(colors: SelectableChipColors) {
    // The colours are private to SelectableChipColors; its (enabled, selected) getters give each one.
    val containerColor: Long = colors.containerColor(true, false).value.toLong()
    val labelColor: Long = colors.labelColor(true, false).value.toLong()
    val leadingIconColor: Long = colors.leadingIconContentColor(true, false).value.toLong()
    val trailingIconColor: Long = colors.trailingIconContentColor(true, false).value.toLong()
    val disabledContainerColor: Long = colors.containerColor(false, false).value.toLong()
    val disabledLabelColor: Long = colors.labelColor(false, false).value.toLong()
    val disabledLeadingIconColor: Long = colors.leadingIconContentColor(false, false).value.toLong()
    val disabledTrailingIconColor: Long = colors.trailingIconContentColor(false, false).value.toLong()
    val selectedContainerColor: Long = colors.containerColor(true, true).value.toLong()
    val disabledSelectedContainerColor: Long = colors.containerColor(false, true).value.toLong()
    val selectedLeadingIconColor: Long = colors.leadingIconContentColor(true, true).value.toLong()
    val selectedTrailingIconColor: Long = colors.trailingIconContentColor(true, true).value.toLong()
}

/** FilterChipDefaults: the chip height and the default colours. */
object ChipDefaultsHolder {
    val height: Dp = FilterChipDefaults.Height

    @JvmStatic
    fun defaultColors(scheme: ColorScheme): ChipColorValues = ChipColorValues(FilterChipDefaults.run { scheme.defaultFilterChipColors })
}

/** material3 FilterChip with its compiled parameters. */
object ChipComposables {
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun dflt(index: Int) = (default shr index) and 1 != 0
        val body: @Composable () -> Unit = {
            FilterChip(
                selected, onClick, label as @Composable () -> Unit,
                if (dflt(3) || modifier == null) Modifier else modifier,
                if (dflt(4)) true else enabled,
                if (dflt(5)) null else leadingIcon as (@Composable () -> Unit)?,
                if (dflt(6)) null else trailingIcon as (@Composable () -> Unit)?,
                if (dflt(7) || shape == null) FilterChipDefaults.shape else shape as Shape,
                if (dflt(8) || colors == null) FilterChipDefaults.filterChipColors() else colors as SelectableChipColors,
                if (dflt(9)) FilterChipDefaults.filterChipElevation() else elevation as SelectableChipElevation?,
                if (dflt(10)) FilterChipDefaults.filterChipBorder(enabled = !dflt(4) || enabled, selected = selected) else border as BorderStroke?,
                if (dflt(11)) null else interactionSource as MutableInteractionSource?,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** TextFieldDefaults, whose decorationBox the fields use. */
object OutlinedFieldDefaults {
    @JvmField val instance: OutlinedFieldDefaults = this

    fun decorationBox(
        value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: Any?, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, shape: Any?, colors: Any?, contentPadding: Any?, container: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = d0.decorationBox(
        value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
        leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, contentPadding, container, composer, default,
    )
}

/** material3 Text with its compiled parameters. */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = d0.k4_2.a(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

/** The snackbar's fade: alpha goes to 1 when [visible], else to 0 and then [onFinish] runs. */
class AlphaAnimationLambda(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinish: Function0<Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            alpha.animateTo(if (visible) 1f else 0f, spec)
            onFinish.invoke()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The snackbar's scale: 1 when [visible], else 0.8. */
class ScaleAnimationLambda(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { scale.animateTo(if (visible) 1f else 0.8f, spec) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The snackbar's onAnimationFinish: once [key] is no longer the current one, its items leave the
 * host's state and the host recomposes.
 */
class DismissLambda(private val key: Any?, private val kind: Int, private val state: d0.e1_2) : () -> Unit {
    override fun invoke() {
        if (key != state.a) {
            state.b.removeAll { it == key }
            (state.c as androidx.compose.runtime.RecomposeScope?)?.invalidate()
        }
    }
}

/** The snackbar's semantics (kind 0): a polite live region. */
class SemanticsLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
