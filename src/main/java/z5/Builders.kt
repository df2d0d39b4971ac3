@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package z5

import kotlin.collections.builders.MapBuilder

/** MapBuilder's private isReadOnly flag; setting it builds the map read-only, as build() does. */
var MapBuilder<*, *>.readOnly: Boolean
    get() = isReadOnly
    set(value) {
        if (value) build()
    }
