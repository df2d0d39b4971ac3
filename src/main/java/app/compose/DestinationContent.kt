package app.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.calculator.bridge.ScreenContentBuilder

/** A screen builder as the content of a navigation destination (scope, entry, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun destinationContent(builder: ScreenContentBuilder): Function4<Any?, Any?, Any?, Any?, Any?> {
    val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit =
        { scope, entry -> builder.ScreenContent(scope, entry) }
    return content as Function4<Any?, Any?, Any?, Any?, Any?>
}
