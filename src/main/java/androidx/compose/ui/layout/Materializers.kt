@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** materializerOf, for code that invokes the materializer with an explicit composer. */
object Materializers {
    /** materializerOf(modifier). */
    @JvmStatic
    fun materializerOf(modifier: Modifier): Function3<*, *, *, *> = androidx.compose.ui.layout.materializerOf(modifier) as Function3<*, *, *, *>
}
