/*
 * Holds four descriptor factories as lambdas, so no descriptor is fetched or built until its
 * lambda is called.
 */
package app.serialization

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The deferred descriptors of the JSON element kinds, as kotlinx-serialization-json builds JsonElement's. */
object JsonSerializers {
    /**
     * Each call asks the library serializer for its descriptor again; nothing is cached here.
     */
    @JvmField
    val PRIMITIVE_DESCRIPTOR: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }

    @JvmField
    val NULL_DESCRIPTOR: () -> SerialDescriptor = { JsonNull.serializer().descriptor }

    /**
     * A literal is described as a string primitive under its own serial name. Each call builds a
     * new descriptor object.
     */
    @JvmField
    val LITERAL_DESCRIPTOR: () -> SerialDescriptor = { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }

    /**
     * Taken from JsonObject's own serializer, like the primitive and null descriptors.
     */
    @JvmField
    val OBJECT_DESCRIPTOR: () -> SerialDescriptor = { JsonObject.serializer().descriptor }
}
