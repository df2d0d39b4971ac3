/*
 * Base of dose units, each with a code, a display name and a factor to grams. Its companion builds
 * a sealed-class serializer that picks MassaType or METype and delegates to that subtype's
 * serializer.
 */
package app.calculator.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** A dose unit: MassaType (g, mg, µg) or METype (ME). */
abstract class ValueType {
    /**
     * Plain constructor for building units directly rather than by decoding.
     */
    constructor()

    /** The decoding constructor of the subclasses. */
    @Suppress("UNUSED_PARAMETER")
    constructor(seen: Int)

    abstract fun getCode(): String

    abstract fun getName(): String

    /** The factor to grams. */
    abstract fun getFactor(): Float

    /**
     * The subclass array and serializer array pair up by position, so a new subtype needs an entry
     * in both at the same index.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
        private val serializer: KSerializer<ValueType> = SealedClassSerializer(
            "app.calculator.data.ValueType",
            ValueType::class,
            arrayOf(MassaType::class, METype::class),
            arrayOf(MassaTypeSerializer.INSTANCE as KSerializer<out ValueType>, MEtypeSerializer.INSTANCE as KSerializer<out ValueType>),
        )

        /**
         * Returns the single serializer the companion built once.
         */
        fun serializer(): KSerializer<ValueType> = serializer
    }
}
