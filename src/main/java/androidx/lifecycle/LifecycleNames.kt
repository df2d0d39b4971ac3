package androidx.lifecycle

typealias b1_2 = ViewModel
typealias h1_2 = ViewModelStoreOwner
