package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Descriptors built for the app's serializers. */
object Descriptors {
    /** buildSerialDescriptor(serialName, kind, *typeParameters, builderAction) */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>, builderAction: Function1<*, *>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builderAction as ClassSerialDescriptorBuilder.() -> Unit)
}
