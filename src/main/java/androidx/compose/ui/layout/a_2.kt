@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** LayoutKt as the app calls it. */
object a_2 {
    /** materializerOf(modifier). */
    @JvmStatic
    fun i(modifier: Modifier): Function3<*, *, *, *> = materializerOf(modifier) as Function3<*, *, *, *>

    /** Modifier.layout(measure). */
    @JvmStatic
    fun g(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult)
}
