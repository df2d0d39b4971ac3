package x5

typealias v_2 = Unit

/** `v_2.a`: the Unit value. */
val Unit.a: Unit get() = Unit
