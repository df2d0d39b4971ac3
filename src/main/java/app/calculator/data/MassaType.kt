/*
 * Defines a mass unit as a ValueType whose factor to grams is inGram. The decoding constructor
 * checks that all three serialized elements were seen before building the unit.
 */
@file:OptIn(InternalSerializationApi::class)

package app.calculator.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** A mass unit and its factor to grams. */
data class MassaType(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val inGram: Float,
) : ValueType() {
    /** Decoding constructor: all three elements are required. */
    constructor(seen: Int, code: String?, name: String?, inGram: Float) : this(requireAll(seen, code), name!!, inGram)

    override fun getCode(): String = code

    override fun getName(): String = name

    override fun getFactor(): Float = inGram

    private companion object {
        fun requireAll(seen: Int, code: String?): String {
            // Mask 7 covers elements 0 to 2. Example: seen 5 lacks element 1, the name, so it
            // throws a missing-field exception against the descriptor.
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, MassaTypeSerializer.descriptor)
            return code!!
        }
    }
}
