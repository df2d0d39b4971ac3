package app.theme

import graphics.Colors
import kotlin.jvm.internal.i_2

class AppColors(
     primary: Long,
     secondary: Long,
     background: Long,
     surface: Long,
     onPrimary: Long,
     error: Long,
     isDark: Boolean,
) {
    /**
     * Each color is wrapped by i_2.K0, so the getters unwrap twice: first the holder, then the
     * Colors.
     */
    private val primary = i_2.K0(Colors(primary))
    private val secondary = i_2.K0(Colors(secondary))
    private val surface = i_2.K0(Colors(surface))
    val background =  i_2.K0(Colors(background))
    private val error = i_2.K0(Colors(error))
    private val onPrimary = i_2.K0(Colors(onPrimary))
    private val isDark = i_2.K0(isDark)

    fun getPrimary() = primary.value.value
    fun getSecondary() = secondary.value.value
}
