package r5

typealias f_2 = androidx.lifecycle.viewmodel.CreationExtras
