/*
 * Encodes a PeriodType as a three-element structure of label, days and code, and decodes it back
 * with the elements in any order. Missing days and code fall back to 1 and "day", but the label
 * has no fallback. The instance field exposes this same object under the name other serializers
 * use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.calculator.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Writes a PeriodType as its label, days and code. */
object PeriodTypeSerializer : KSerializer<PeriodType> {
    /** The same serializer, as CalculatorStateSerializer (INSTANCE) and DosageStateSerializer (instance) name it. */
    @JvmField
    val instance: KSerializer<PeriodType> = this

    /**
     * Element indices 0 to 2 here must match those written in serialize and read in deserialize.
     */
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
        // These defaults match the mask constructor, so input with only a label decodes as (label,
        // 1, "day").
        var days = 1
        var code = "day"
        while (true) {
            // Elements are read in whatever order the decoder gives them, and any index outside 0
            // to 2 throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> label = decodeStringElement(descriptor, 0)
                1 -> days = decodeIntElement(descriptor, 1)
                2 -> code = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // Input without a label fails here with a NullPointerException from the !! operator.
        PeriodType(label!!, days, code)
    }
}
