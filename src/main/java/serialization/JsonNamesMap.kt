@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonException

/** The step of Json's map of alternative element names that kotlinx keeps local to its builder. */
object JsonNamesMap {
    /** Puts name -> index into the map of alternative names, throwing when the name is already taken. */
    @JvmStatic
    fun putOrThrow(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        if (name in map) {
            throw JsonException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(map.getValue(name))} in $descriptor"
            )
        }
        map[name] = index
    }
}
