package serializer

import app.serialization.SerializerRef
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import serialization.Codec

object StringCodec : SerializerRef<String>(String.serializer())

object IntCodec : SerializerRef<Int>(Int.serializer())

object FloatCodec : SerializerRef<Float>(Float.serializer())

object LongCodec : SerializerRef<Long>(Long.serializer())

/** kotlinx ArrayListSerializer over an element codec. */
@Suppress("UNCHECKED_CAST")
class ArrayListCodec(element: Codec) : SerializerRef<List<Any?>>(ListSerializer(element as KSerializer<Any?>))
