package tablets.screens

/** The owner of the history list's view model. */
typealias TabletsHost = androidx.lifecycle.ViewModelStoreOwner
