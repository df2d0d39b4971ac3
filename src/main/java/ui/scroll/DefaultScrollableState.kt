package ui.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** foundation's DefaultScrollableState: a scrollable state driven by onDelta, with the direction of its last scroll. */
class DefaultScrollableState(@JvmField val onDelta: (Float) -> Float) {
    @JvmField val lastScrolledForward: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val lastScrolledBackward: MutableState<Boolean> = mutableStateOf(false)
}
