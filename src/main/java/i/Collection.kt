@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i

import androidx.collection.ScatterSet


val ScatterSet<*>.a: LongArray get() = metadata
val ScatterSet<*>.b: Array<Any?> get() = elements
