package app.functions

typealias Callback1<P1, R> = Function1<P1, R>
