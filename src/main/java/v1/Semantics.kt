@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package v1

import androidx.compose.ui.semantics.SemanticsConfiguration


/** SemanticsConfiguration.isClearingSemantics. */
var SemanticsConfiguration.c: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }

/** SemanticsConfiguration.isMergingSemanticsOfDescendants. */
var SemanticsConfiguration.b_3: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }
