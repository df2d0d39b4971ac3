@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e7

typealias l0_2 = kotlinx.serialization.internal.ObjectSerializer<*>
