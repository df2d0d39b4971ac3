/*
 * Provides a SerialDescriptor that builds the descriptor it stands for only on first access, then
 * forwards every property and element query to it, so a descriptor can be named before it can be
 * built. JsonArrayDescriptor supplies one such builder for JsonArray.
 */
package app.json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement


/** kotlinx-serialization-json's defer { }: a descriptor read from deferred on first use. */
class DeferredDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy runs deferred at most once, synchronized by default. If deferred throws, nothing is
     * cached and the next access tries again.
     */
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}

object JsonArrayDescriptor {
    @JvmField
    val DESCRIPTOR: () -> SerialDescriptor = { JsonArray.serializer().descriptor }
}
