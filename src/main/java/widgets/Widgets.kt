/*
 * Compose helpers for callers that hold a Composer. Messages.message centres a text in the area
 * the padding leaves. Divider.Content draws material3's HorizontalDivider from Material 2's
 * divider arguments. Each wraps its content in a composable lambda and runs it at once in the
 * caller's composition.
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/** A message centred in the padded area, as the history screen shows when it has nothing to list. */
object Messages {
    @JvmStatic
    fun message(text: String, padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text(text, textAlign = TextAlign.Center)
            }
        }
        // At runtime a @Composable () -> Unit lambda takes the Composer and an Int of changed
        // flags, so this cast lets plain code run the body directly.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Material 2's Divider(modifier, color, thickness, startIndent), served by material3's HorizontalDivider. */
object Divider {
    @JvmStatic
    fun Content(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer?, changed: Int, default: Int) {
        // A set bit at index means that argument was left to its default: bit 0 is modifier, 1 is
        // color, 2 is thickness and 3 is startIndent. For example, default 10 (bits 1 and 3) keeps
        // the given modifier and thickness but uses DividerDefaults.color and no start padding.
        fun dflt(index: Int) = (default shr index) and 1 != 0
        // color is read as the raw packed value of a Color, and thickness and startIndent as dp; a
        // null modifier falls back to Modifier.
        val body: @Composable () -> Unit = {
            val base = if (dflt(0) || modifier == null) Modifier else modifier
            HorizontalDivider(
                if (dflt(3)) base else base.padding(start = Dp(startIndent)),
                if (dflt(2)) DividerDefaults.Thickness else Dp(thickness),
                if (dflt(1)) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, 0)
    }
}
