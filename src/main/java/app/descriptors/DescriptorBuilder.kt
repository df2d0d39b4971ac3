package app.descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx ClassSerialDescriptorBuilder, whose element(...) R8 called as a static. */
class DescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /** builder.element(elementName, descriptor) */
        @JvmStatic
        fun element(builder: DescriptorBuilder, elementName: String, descriptor: SerialDescriptor) =
            builder.builder.element(elementName, descriptor)
    }
}
