package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.Codec

/** A kotlinx serializer under the names b7.b_2 and serialization.Codec. */
open class SerializerRef<T>(@JvmField val target: KSerializer<T>) : b7.b_2<T>, Codec, KSerializer<T> by target {
    override fun descriptor(): c7.f_2 = DescriptorRef(target.descriptor)

    @Suppress("UNCHECKED_CAST")
    override fun encode(buf: d7.d_2, obj: Any?) =
        target.serialize((buf as EncoderBridge).encoder, obj as T)

    override fun decode(buf: d7.c_2): Any? = target.deserialize((buf as DecoderBridge).decoder)
}

/** A kotlinx descriptor under the name c7.f_2. */
class DescriptorRef(@JvmField val target: SerialDescriptor) : c7.f_2, SerialDescriptor by target
