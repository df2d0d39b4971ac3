package j6

typealias c_2<P1, R> = Function1<P1, R>

/** Function3 whose invoke is written `j`. */
interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun j(first: Any?, second: Any?, third: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = j(p1, p2, p3)
}

/** Function4 whose invoke is written `g`. */
interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun g(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = g(p1, p2, p3, p4)
}
