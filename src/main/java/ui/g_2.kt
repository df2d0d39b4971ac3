package ui

/** The default of the ripple theme local: the DefaultRippleTheme object. */
object g_2 {
    @JvmField val v: () -> Any = { material.DefaultRippleTheme.INSTANCE }
}
