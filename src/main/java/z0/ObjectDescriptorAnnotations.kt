@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package z0

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The builder of an ObjectSerializer's descriptor: it gives the descriptor the object's
 * annotations. [kind] is unused.
 */
class ObjectDescriptorAnnotations(private val kind: Int, private val serializer: ObjectSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = serializer.descriptor.annotations
    }
}
