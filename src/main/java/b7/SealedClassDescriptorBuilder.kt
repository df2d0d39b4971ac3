/*
 * Fills a class descriptor builder with two elements: a string "type" and a contextual "value"
 * named after the sealed base class.
 */
@file:OptIn(InternalSerializationApi::class)

package b7

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor


/** The builder of a SealedClassSerializer's descriptor: the class name under "type", the value under "value". */
class SealedClassDescriptorBuilder(private val serializer: SealedClassSerializer<*>, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Added first, so "type" is element 0 and "value" is element 1.
        builder.element("type", String.serializer().descriptor)
        // A base class Shape, for example, gives the serial name
        // "kotlinx.serialization.Sealed<Shape>".
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}
