@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package b1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawScope with its size packed and its draw context, for Java callers. */
interface PackedDrawScope : DrawScope {
    /** The packed size of the drawing area. */
    fun packedSize(): Long = size.packedValue

    /** The draw context. */
    fun packedDrawContext(): PackedDrawContext = PackedDrawContext(drawContext)

    companion object {
        /** drawCircle(color, radius) with the other arguments at their defaults ([mask]). */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius)
    }
}

/** A DrawContext with its size packed: its size, canvas and transform. */
class PackedDrawContext(private val context: DrawContext) {
    /** The transform. */
    @JvmField val transform = Transform(context.transform)

    /** The packed size. */
    fun packedSize(): Long = context.size.packedValue

    /** The canvas. */
    fun canvas(): CanvasRef = CanvasRef(context.canvas)

    /** Sets the packed size. */
    fun setPackedSize(size: Long) {
        context.size = Size(size)
    }

    class CanvasRef(private val canvas: Canvas) {
        fun save() = canvas.save()
        fun restore() = canvas.restore()
    }

    class Transform(private val transform: DrawTransform) {
        /** clipRect; op 0 is Difference, 1 Intersect. */
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
