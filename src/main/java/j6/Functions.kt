package j6

/** Function1, under the name the purchase request (a function reference to the billing view model) uses. */
typealias c_2<P1, R> = Function1<P1, R>
