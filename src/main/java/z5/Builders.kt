@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package z5

import kotlin.collections.builders.ListBuilder
import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.SetBuilder

typealias a_2<E> = ListBuilder<E>
typealias d_2<K, V> = MapBuilder<K, V>
typealias g_2<E> = SetBuilder<E>

/** MapBuilder.checkIsMutable() */
fun MapBuilder<*, *>.b() = checkIsMutable()

/** MapBuilder.isReadOnly; setting it builds the map read-only, as build() does. */
var MapBuilder<*, *>.m: Boolean
    get() = isReadOnly
    set(value) {
        if (value) build()
    }

/** MapBuilder.size */
val MapBuilder<*, *>.i: Int get() = size

/** MapBuilder.Empty */
val MapBuilder.Companion.n: MapBuilder<*, *> get() = Empty
