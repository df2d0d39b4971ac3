@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package ui.scroll

import androidx.compose.foundation.gestures.UpdatableAnimationState


/** UpdatableAnimationState.value. */
var UpdatableAnimationState.e: Float
    get() = value
    set(v) { value = v }
