@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias e_2 = MutableVector<Modifier.Node>

/** An empty vector of nodes over [content] as its initial storage. */
fun e_2(content: Array<Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(content, 0)

fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
