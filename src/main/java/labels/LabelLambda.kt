/*
 * Renders a chip's label as a Text, invoked with the caller's composer.
 */
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A chip's label (kind 17): Text([label]). */
class LabelLambda(@JvmField val kind: Int, @JvmField val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Masked bits equal to 2 on a skipping composer mean nothing changed, so the group is
        // skipped; any other value redraws the label.
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val body: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(c, 0)
        return Unit
    }
}
