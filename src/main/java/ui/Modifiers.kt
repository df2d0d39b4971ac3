package ui

import androidx.compose.ui.Modifier


/** Modifier.Companion, the empty modifier, under its two names. */
object EmptyModifier {
    val INSTANCE: Modifier get() = Modifier
    val instance: Modifier get() = Modifier
}
