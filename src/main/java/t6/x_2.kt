@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t6

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy

/** Static functions of several libraries, merged into one class. */
object x_2 {
    /** CompositionLocalConsumerModifierNode.currentValueOf(local) */
    @JvmStatic
    fun <T> n0(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** Pops the last node of a node stack, or null when it is empty or absent. */
    @JvmStatic
    fun O(stack: MutableVector<*>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as Modifier.Node

    /** SerialDescriptor.namingStrategy(json) */
    @JvmStatic
    fun Q0(descriptor: SerialDescriptor, json: Json) = descriptor.namingStrategy(json)

    /** Puts name -> index into the map of alternative names, throwing when the name is already taken. */
    @JvmStatic
    fun Z(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        if (name in map) {
            throw JsonException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(map.getValue(name))} in $descriptor"
            )
        }
        map[name] = index
    }
}
