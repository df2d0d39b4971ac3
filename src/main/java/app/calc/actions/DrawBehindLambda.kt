/*
 * Fills the whole drawing area with the brush as a rounded rectangle, turning a 16dp corner radius
 * into pixels at the DrawScope's density; the drawing is the same whatever kind holds.
 */
package app.calc.actions

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class DrawBehindLambda(val brush: Brush, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(f: DrawScope) {
        if (0 == kind) {
            val radius = with(f) { 16.dp.toPx() }
            f.drawRoundRect(brush, cornerRadius = CornerRadius(radius, radius))
        } else {
            val radius = with(f) { 16.dp.toPx() }
            f.drawRoundRect(brush, cornerRadius = CornerRadius(radius, radius))
        }
    }
}
