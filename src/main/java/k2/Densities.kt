@file:JvmName("Densities")

package k2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density.toPx of a Dp value, for Java callers. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
