package app.calculator.data

import app.serialization.DecoderBridge
import app.serialization.DescriptorRef
import app.serialization.EncoderBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import serialization.Codec

/** Writes a PeriodType as its label, days and code. */
object PeriodTypeSerializer : KSerializer<PeriodType>, Codec {
    /** The same serializer, as CalculatorStateSerializer (INSTANCE) and DosageStateSerializer (instance) name it. */
    @JvmField
    val instance: KSerializer<PeriodType> = this

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.calculator.data.PeriodType") {
        element<String>("label")
        element<Int>("days")
        element<String>("code")
    }

    override fun serialize(encoder: Encoder, value: PeriodType) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.label)
        encodeIntElement(descriptor, 1, value.days)
        encodeStringElement(descriptor, 2, value.code)
    }

    override fun deserialize(decoder: Decoder): PeriodType = decoder.decodeStructure(descriptor) {
        var label: String? = null
        var days = 1
        var code = "day"
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> label = decodeStringElement(descriptor, 0)
                1 -> days = decodeIntElement(descriptor, 1)
                2 -> code = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw b7.g_2(index)
            }
        }
        PeriodType(label!!, days, code)
    }

    override fun descriptor(): c7.f_2 = DescriptorRef(descriptor)

    override fun encode(buf: d7.d_2, obj: Any?) = serialize((buf as EncoderBridge).encoder, obj as PeriodType)

    override fun decode(buf: d7.c_2): Any = deserialize((buf as DecoderBridge).decoder)
}
