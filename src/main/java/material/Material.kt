/*
 * Adapts material3 chip colours and snackbar animations and semantics to untyped lambdas. Colours
 * cross as packed Long values: ChipColorSet builds SelectableChipColors from them, and
 * ChipColorValues reads them back through the (enabled, selected) getters. The animation lambdas
 * start a suspend block on the continuation they are handed. DismissLambda prunes the host's items
 * once an animation ends for a key that is no longer current.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    // Each field chooses its state through the getter arguments: (true, false) is enabled and
    // unselected, (false, false) is disabled, (true, true) is selected, and (false, true) is
    // disabled and selected.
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

/** FilterChipDefaults' default colours. */
object ChipDefaultsHolder {
    /**
     * defaultFilterChipColors is a ColorScheme extension declared inside FilterChipDefaults, so it
     * is reached through run.
     */
    @JvmStatic
    fun defaultColors(scheme: ColorScheme): ChipColorValues = ChipColorValues(FilterChipDefaults.run { scheme.defaultFilterChipColors })
}

/** The snackbar's fade: alpha goes to 1 when [visible], else to 0 and then [onFinish] runs. */
class AlphaAnimationLambda(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinish: Function0<Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED while the animation runs, or Unit if it completes without
     * suspending; scope is not used.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // onFinish runs only after animateTo returns normally; a cancelled animation throws first
        // and skips it.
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
        // When hidden the scale targets 0.8 rather than 0; for example, visible = false animates
        // from the current scale down to 0.8.
        val block: suspend () -> Unit = { scale.animateTo(if (visible) 1f else 0.8f, spec) }
        // This starts the block the same way as the alpha lambda, with no callback afterwards.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The snackbar's onAnimationFinish: once [key] is no longer the current one, its items leave the
 * host's state and the host recomposes.
 */
class DismissLambda(private val key: Any?, private val kind: Int, private val state: d0.FadeInFadeOutState) : () -> Unit {
    override fun invoke() {
        // When key equals state.current, nothing happens; otherwise every item equal to key is
        // removed, so a key present twice goes both times.
        if (key != state.current) {
            // A null state.scope means no recomposition is requested after the removal.
            state.items.removeAll { it == key }
            (state.scope as androidx.compose.runtime.RecomposeScope?)?.invalidate()
        }
    }
}

/** The snackbar's semantics (kind 0): a polite live region. */
class SemanticsLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * The untyped receiver is cast to SemanticsPropertyReceiver; a polite region lets assistive
     * services announce changes without interrupting.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
