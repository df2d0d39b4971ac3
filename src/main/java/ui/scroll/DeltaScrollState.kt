package ui.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A scrollable state driven by onDelta, with the direction of its last scroll. */
class DeltaScrollState(@JvmField val onDelta: (Float) -> Float) {
    @JvmField val canScrollForward: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val canScrollBackward: MutableState<Boolean> = mutableStateOf(false)
}
