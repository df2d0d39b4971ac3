/*
 * Exposes Compose runtime and material3 internals as static calls that take the Composer as an
 * argument, so code passing its own composer can invoke them; the file-level suppressions allow
 * the internal members to be referenced.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package helpers

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Compose runtime calls made with an explicit composer. */
object ComposeUtils {
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    /** Updater.set: writes [value] into the current node with [setter] when it changed. */
    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    /**
     * Composer.materialize resolves composed and CompositionLocal-reading modifier elements at the
     * composer's current position.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** material3 HorizontalDivider(modifier, thickness, color); bits of [default] select the defaults. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        (@Composable {
            // Bit 1 of default, or a null modifier, picks Modifier; bit 2 picks
            // DividerDefaults.Thickness; bit 4 picks DividerDefaults.color. For example, default =
            // 6 keeps modifier but uses the default thickness and colour. Otherwise thickness is
            // taken as dp and color as a packed ULong.
            HorizontalDivider(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (default and 4 != 0) DividerDefaults.color else Color(color.toULong())
            )
        } as ComposableLambda).invoke(composer, changed)
    }
}
