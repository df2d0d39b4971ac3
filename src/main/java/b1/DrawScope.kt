@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package b1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawScope with its size and draw context under the names Java callers use. */
interface f_2 : DrawScope {
    /** The packed size of the drawing area. */
    fun f(): Long = size.packedValue

    /** The draw context. */
    fun i0(): b_2 = b_2(drawContext)

    companion object {
        /** drawCircle(color, radius) with the other arguments at their defaults ([mask]). */
        @JvmStatic
        fun B(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius)
    }
}

/** A DrawContext: its size, canvas and transform. */
class b_2(private val context: DrawContext) {
    /** The transform, whose a() clips. */
    @JvmField val a = Transform(context.transform)

    /** The packed size. */
    fun d(): Long = context.size.packedValue

    /** The canvas, whose e() saves and b() restores. */
    fun a(): CanvasRef = CanvasRef(context.canvas)

    /** Sets the packed size. */
    fun h(size: Long) {
        context.size = Size(size)
    }

    class CanvasRef(private val canvas: Canvas) {
        fun e() = canvas.save()
        fun b() = canvas.restore()
    }

    class Transform(private val transform: DrawTransform) {
        /** clipRect; op 0 is Difference, 1 Intersect. */
        fun a(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
