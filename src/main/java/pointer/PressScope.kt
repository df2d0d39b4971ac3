package pointer

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
