package app.calculator.bridge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** The badge slot of the bottom-navigation icons: the tabs carry no badge. */
object BadgeSlots {
    @JvmField
    val badge: @Composable BoxScope.() -> Unit = {}
}
