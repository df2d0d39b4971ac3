package saveable

typealias SaveableHolder = androidx.compose.runtime.saveable.SaveableStateHolder
