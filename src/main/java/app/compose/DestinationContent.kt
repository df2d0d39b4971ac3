package app.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.calculator.bridge.ScreenContentBuilder

/**
 * The content of a navigation destination (scope, entry, composer, changed) drawn by a composable
 * lambda; a plain Function4, as the destination's ComposableLambdaImpl calls its block.
 */
class DestinationContent(private val content: ComposableLambda) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        content.invoke(p1, p2, p3 as Composer, p4 as Int)
}

/** A screen builder as the content of a navigation destination. */
fun destinationContent(builder: ScreenContentBuilder): DestinationContent {
    val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit =
        { scope, entry -> builder.ScreenContent(scope, entry) }
    return DestinationContent(content as ComposableLambda)
}
