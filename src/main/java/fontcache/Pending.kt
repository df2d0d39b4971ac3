@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package fontcache

import androidx.compose.runtime.State
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList


/** A typeface result that may still change, linked before [next]. */
fun Pending(resolveResult: State<Any>, next: TypefaceDirtyTrackerLinkedList?): TypefaceDirtyTrackerLinkedList =
    TypefaceDirtyTrackerLinkedList(resolveResult, next)

/** The typeface of the result. */
val TypefaceDirtyTrackerLinkedList.value: Any get() = typeface
