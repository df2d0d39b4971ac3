package ui

/** The default of the ripple theme local: the DefaultRippleTheme object. */
object RippleThemeDefaults {
    @JvmField val defaultFactory: () -> Any = { material.DefaultRippleTheme.INSTANCE }
}
