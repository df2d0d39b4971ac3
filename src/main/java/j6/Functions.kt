package j6

/** Function1, under the name the billing view model's function reference uses. */
typealias c_2<P1, R> = Function1<P1, R>
