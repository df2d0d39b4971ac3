/*
 * Casts an untyped two-argument function to pointerInput's suspend PointerInputScope receiver
 * block.
 */
@file:Suppress("UNCHECKED_CAST")

package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation

/** Modifier.pointerInput(key, block). */
object PointerInputModifiers {
    /**
     * The block restarts whenever key changes.
     */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
