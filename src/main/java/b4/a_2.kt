package b4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import common.ComposeCalls
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Static functions of several libraries and of the app, merged into one class. */
object a_2 {
    /** buildSerialDescriptor(serialName, kind, *typeParameters, builderAction) */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun R(serialName: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>, builderAction: Function1<*, *>): c7.f_2 =
        app.serialization.DescriptorRef(buildSerialDescriptor(serialName, kind, *typeParameters, builder = builderAction as ClassSerialDescriptorBuilder.() -> Unit))

    /** Offset(x, y), packed */
    @JvmStatic
    fun H(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun A0(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    @JvmStatic
    fun E(colorScheme: Any?, shapes: Any?, typography: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.materialTheme(content, composer, changed, defaults)

    /** The app's paywall screen. */
    @JvmStatic
    fun I(
        onBuy: Function1<*, *>, onBack: Function0<*>, skuDetailsMap: Map<*, *>?, purchaseState: State<*>,
        skuDetailsState: State<*>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCalls.paywallScreen(onBuy, onBack, skuDetailsMap, purchaseState, skuDetailsState, composer, changed)

    /** Icons.Default.Add */
    @JvmStatic
    fun h0(): ImageVector = Icons.Default.Add
}
