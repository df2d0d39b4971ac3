/*
 * Maps Material 2 composable calls, made with a composer passed by hand plus compiled changed and
 * default bitmasks, onto their material3 counterparts. In each function, bit 1 of default marks
 * the modifier as left at its default, and later bits mark the arguments after it. A defaulted or
 * null modifier becomes the empty Modifier. The private emit helper casts a composable lambda to
 * its compiled (Composer, Int) form and runs it with the given composer. That puts the material3
 * call inside the caller's composition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "ClassName")

package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import d0.composableBlock

// Material 2 composables, served by material3.

private fun Composer.emit(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(this, 0)

/** Material 2 composables called with a composer passed by hand, with their compiled parameters. */
object Material {
    /** Snackbar(snackbarData): the host's default snackbar. */
    @JvmStatic
    fun Snackbar(
        data: Any?, modifier: Modifier?, actionOnNewLine: Boolean, shape: Any?, backgroundColor: Long, contentColor: Long,
        actionColor: Long, elevation: Float, composer: Composer, changed: Int, default: Int,
    ) {
        // The block is run with changed 0 rather than the caller's changed bits.
        composer.emit {
            // Shape, the three colors and elevation have no counterpart here, so material3 applies
            // its own defaults. Example: default 0b110 marks both modifier and actionOnNewLine,
            // giving Modifier and false.
            androidx.compose.material3.Snackbar(
                data as SnackbarData,
                if ((default shr 1) and 1 != 0 || modifier == null) Modifier else modifier,
                if ((default shr 2) and 1 != 0) false else actionOnNewLine,
            )
        }
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        // The tint arrives as a Color's packed Long, and reading it as ULong rebuilds that same
        // Color. This function has no default mask, so only a null modifier falls back to
        // Modifier.
        composer.emit { androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    @JvmStatic
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            // Bits 1 to 3 of default select Modifier, enabled = true and a null interactionSource.
            // The content must be a composable lambda, or the cast throws.
            androidx.compose.material3.IconButton(
                onClick,
                if ((default shr 1) and 1 != 0 || modifier == null) Modifier else modifier,
                if ((default shr 2) and 1 != 0) true else enabled,
                interactionSource = if ((default shr 3) and 1 != 0) null else interactionSource as MutableInteractionSource?,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic
    fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
        composer.emit {
            // Bit 2 or a null snackbar selects material3's overload with its built-in snackbar.
            if ((default shr 2) and 1 != 0 || snackbar == null) {
                androidx.compose.material3.SnackbarHost(hostState, if ((default shr 1) and 1 != 0 || modifier == null) Modifier else modifier)
            } else {
                // The given block goes through composableBlock to fill the SnackbarData slot.
                androidx.compose.material3.SnackbarHost(
                    hostState, if ((default shr 1) and 1 != 0 || modifier == null) Modifier else modifier,
                    composableBlock<@Composable (SnackbarData) -> Unit>(snackbar),
                )
            }
        }
    }
}

/** A text field's input phase, as its label animation tells them apart. */
enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
