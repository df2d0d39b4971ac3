package registry

typealias StateRegistry = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
