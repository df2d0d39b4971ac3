package app.theme

import graphics.Colors
import androidx.compose.runtime.mutableStateOf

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
     * Each color is wrapped by mutableStateOf, so the getters unwrap twice: first the holder, then the
     * Colors.
     */
    private val primary = mutableStateOf(Colors(primary))
    private val secondary = mutableStateOf(Colors(secondary))
    private val surface = mutableStateOf(Colors(surface))
    val background =  mutableStateOf(Colors(background))
    private val error = mutableStateOf(Colors(error))
    private val onPrimary = mutableStateOf(Colors(onPrimary))
    private val isDark = mutableStateOf(isDark)

    fun getPrimary() = primary.value.value
    fun getSecondary() = secondary.value.value
}
