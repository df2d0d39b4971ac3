@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package cursor

typealias CursorAnimation = androidx.compose.foundation.text.input.internal.CursorAnimationState
