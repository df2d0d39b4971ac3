@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:JvmName("b_2")

package k2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density.toPx of a Dp value, for Java callers. */
@JvmName("U")
fun densityToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
