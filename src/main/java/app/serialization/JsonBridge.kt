package app.serialization

import com.google.android.gms.internal.play_billing.i0_2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import serialization.Codec

/**
 * Hands kotlinx's own encoders and decoders (Json's among them) to the app's serializers, which
 * call them under the names of encoding.*, d7.* and i0_2.
 */
object JsonBridge {
    @JvmStatic
    fun encoder(encoder: Encoder): EncoderBridge = EncoderBridge(encoder)

    @JvmStatic
    fun decoder(decoder: Decoder): DecoderBridge = DecoderBridge(decoder)
}

class EncoderBridge(@JvmField val encoder: Encoder) : encoding.Encoder, d7.d_2 {
    override fun beginStructure(descriptor: SerialDescriptor): StructureWriter =
        StructureWriter(encoder.beginStructure(descriptor))

    override fun a(descriptor: SerialDescriptor): d7.b_2 = beginStructure(descriptor)
}

/**
 * One structure being written. l and encodeDefaults answer shouldEncodeElementDefault for the
 * element whose turn it is: generated serializers ask once per element, in index order.
 */
class StructureWriter(@JvmField val output: CompositeEncoder) :
    i0_2(output), CompositeEncoder by output, encoding.StructureEncoder, d7.b_2 {
    private var nextElement = 0

    override fun l(descriptor: SerialDescriptor): Boolean =
        output.shouldEncodeElementDefault(descriptor, nextElement++)

    override fun encodeDefaults(descriptor: SerialDescriptor): Boolean = l(descriptor)

    override fun endStructure(descriptor: SerialDescriptor) = output.endStructure(descriptor)

    override fun c(descriptor: SerialDescriptor) = output.endStructure(descriptor)
}

class DecoderBridge(@JvmField val decoder: Decoder) : encoding.Decoder, d7.c_2 {
    override fun beginStructure(descriptor: SerialDescriptor): StructureReader =
        StructureReader(decoder.beginStructure(descriptor))

    override fun a(descriptor: SerialDescriptor): d7.a_2 = beginStructure(descriptor)
}

@Suppress("UNCHECKED_CAST")
class StructureReader(@JvmField val input: CompositeDecoder) : encoding.StructureDecoder, d7.a_2 {
    override fun decodeSequentially(): Boolean = input.decodeSequentially()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = input.decodeElementIndex(descriptor)

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        input.decodeStringElement(descriptor, index)

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        input.decodeIntElement(descriptor, index)

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        input.decodeFloatElement(descriptor, index)

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        input.decodeLongElement(descriptor, index)

    override fun decodeSerializableElement(descriptor: SerialDescriptor, index: Int, codec: Codec, previousValue: Any?): Any? =
        input.decodeSerializableElement(descriptor, index, codec as KSerializer<Any?>, previousValue)

    override fun endStructure(descriptor: SerialDescriptor) = input.endStructure(descriptor)

    override fun w(): Boolean = input.decodeSequentially()

    override fun B(descriptor: SerialDescriptor): Int = input.decodeElementIndex(descriptor)

    override fun p(descriptor: SerialDescriptor, index: Int): String = input.decodeStringElement(descriptor, index)

    override fun t(descriptor: SerialDescriptor, index: Int): Float = input.decodeFloatElement(descriptor, index)

    override fun k(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        input.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    override fun c(descriptor: SerialDescriptor) = input.endStructure(descriptor)
}
