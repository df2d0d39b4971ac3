package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** A MutableStateFlow, under the name the Java view models use. */
class MutableState<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow

/** The read-only view of a state flow (asStateFlow). */
class ReadonlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) */
class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
