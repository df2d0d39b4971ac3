package functions

typealias Callback1 = Function1<Any?, Any?>
typealias Callback4 = Function4<Any?, Any?, Any?, Any?, Any?>
