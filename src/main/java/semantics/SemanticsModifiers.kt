/*
 * Lets callers pass the semantics block as an untyped Function1, which is cast to a
 * SemanticsPropertyReceiver extension and handed to Modifier.semantics.
 */
@file:Suppress("UNCHECKED_CAST")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
