@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package i0

import androidx.compose.runtime.collection.MutableVector

typealias e_2 = MutableVector<Any?>

/** An empty vector over [content] as its initial storage. */
fun e_2(content: Array<out Any?>): MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)

fun MutableVector<Any?>.b(element: Any?): Boolean = add(element)
