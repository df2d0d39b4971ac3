@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "ClassName")

package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.VisualTransformation

// The Material 2 names of the first commit, served by material3.

private fun Composer.emit(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(this, 0)

/** Composer.Empty and VisualTransformation.None. */
object m_2 {
    @JvmField val g: Any = Composer.Empty
    @JvmField val e: VisualTransformation = VisualTransformation.None
}

/** Snackbar(snackbarData): the host's default snackbar. */
object y2_2 {
    @JvmStatic
    fun a(
        data: Any?, modifier: Modifier?, actionOnNewLine: Boolean, shape: Any?, backgroundColor: Long, contentColor: Long,
        actionColor: Long, elevation: Float, composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            Snackbar(
                data as SnackbarData,
                if ((default shr 1) and 1 != 0 || modifier == null) Modifier else modifier,
                if ((default shr 2) and 1 != 0) false else actionOnNewLine,
            )
        }
    }
}

/** Icon(painter, contentDescription, modifier, tint). */
object r1_2 {
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        composer.emit { Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
    }
}

/** IconButton(onClick, modifier, enabled, interactionSource, content). */
object o1_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.emit {
            IconButton(
                onClick,
                if ((default shr 1) and 1 != 0 || modifier == null) Modifier else modifier,
                if ((default shr 2) and 1 != 0) true else enabled,
                interactionSource = if ((default shr 3) and 1 != 0) null else interactionSource as MutableInteractionSource?,
                content = content as @Composable () -> Unit,
            )
        }
    }
}

/** A text field's input phase, as its label animation tells them apart. */
enum class s1_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
