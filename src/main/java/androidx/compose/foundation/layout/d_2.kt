@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Size modifiers (SizeKt). FillElement lives in this package, so its instances are typed here. */
object d_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField val a: FillElement = Modifier.fillMaxWidth() as FillElement

    /** Modifier.fillMaxSize(). */
    @JvmField val c: FillElement = Modifier.fillMaxSize() as FillElement

    /** fillMaxSize(). */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** wrapContentHeight(). */
    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** size([size] dp). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun j(modifier: Modifier, size: Int): Modifier = modifier.size(Dp(size.toFloat()))
}
