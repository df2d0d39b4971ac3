/*
 * Serves as three different one-argument Compose callbacks selected by kind: a placement block for
 * a set of children, the content transform for animated navigation between back stack entries, and
 * the builder that registers the navigation routes. The six untyped slots are cast at call time to
 * the types each kind needs, so the constructor's argument order must match the kind. The
 * transform kind keeps a shared map of z-indices keyed by entry id, and the map lasts across
 * calls. Each transition therefore reads and writes the value the previous one left.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import android.content.Context
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.screens.ComposeContentBuilder
import app.calculator.bridge.ScreenContentBuilder
import navigation.AppNavigator
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import common.ComposeCalls

/**
 * A slot holding the wrong type throws ClassCastException when invoke runs, not at construction.
 */
class NavHostLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val scope = it as Placeable.PlacementScope
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope: IntrinsicMeasureScope = third as MeasureScope
                // Width and height are read from the IntRefs through element at placement time.
                // Values written after this lambda is built but before placing are the ones used.
                val width = fourth as kotlin.jvm.internal.Ref.IntRef
                val height = fifth as kotlin.jvm.internal.Ref.IntRef
                val alignmentHolder = sixth as AlignmentHolder
                var index = 0
                for (placeable in placeables) {
                    // measurables is indexed in step with placeables, so it must have at least as
                    // many entries.
                    ChildPlacer.placeChild(
                        scope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        width.element,
                        height.element,
                        alignmentHolder.alignment,
                    )
                    index++
                }
                unit
            }
            1 -> {
                // The back stack is read from the State on each call, so a transition sees the
                // stack as it is at that moment.
                val backStack = (sixth as State<Any?>).value as List<*>
                val scope = it as AnimatedContentTransitionScope<*>
                // Only a transition whose initial entry is still in the back stack gets the caller's enter, exit and
                // size transforms. Otherwise a fixed transform with z-index 0 is used.
                val inBackStack = backStack.contains(scope.initialState)
                var zIndex = 0.0f
                val transform: ContentTransform
                if (inBackStack) {
                    val zIndices = first as MutableMap<Any?, Any?>
                    // zIndices keeps one z-index per id. An id not seen before starts at 0 and is
                    // stored.
                    val stored = zIndices[(scope.initialState as NavBackStackEntry).id] as Float?
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[(scope.initialState as NavBackStackEntry).id] = 0.0f
                    }
                    // Switching destinations moves the z-index one step down or up
                    if ((scope.targetState as NavBackStackEntry).id != (scope.initialState as NavBackStackEntry).id) {
                        // A true isPop lowers the z-index, so e.g. stored 2 with a pop gives 1.
                        if ((second as ComposeNavigator).isPop.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    // The result is stored under the target entry's id, so a later transition from there
                    // starts from it; e.g. stored 2 with the flag false gives 3.
                    zIndices[(scope.targetState as NavBackStackEntry).id] = zIndex
                    // The three caller functions are invoked with this scope on every transition,
                    // so they can choose transitions from its initial and target entries.
                    val enter = (third as Function1<Any?, Any?>).invoke(scope) as EnterTransition
                    val exit = (fourth as Function1<Any?, Any?>).invoke(scope) as ExitTransition
                    val sizeTransform = (fifth as Function1<Any?, Any?>).invoke(scope) as SizeTransform
                    transform = ContentTransform(enter, exit, zIndex, sizeTransform)
                } else {
                    // The fallback has no enter or exit animation and uses a SizeTransform with
                    // clipping on.
                    transform = ContentTransform(EnterTransition.None, ExitTransition.None, 0.0f, SizeTransform(true, k.SizeTransformDefaults.sizeAnimationSpec))
                }
                transform
            }
            else -> {
                val graphBuilder = it as NavGraphBuilder
                val viewModelStoreOwner = first as androidx.lifecycle.ViewModelStoreOwner
                val ctx = second as Context
                val navigator = third as AppNavigator
                val navController = fourth as NavHostController
                val actionHandler = fifth as () -> Unit

                // list screen
                val listContent = ComposeContentBuilder(viewModelStoreOwner, ctx, navigator, navController, actionHandler, 0)
                ComposeCalls.composable(graphBuilder, "list", composableLambdaInstance(-1589093061, true, listContent))
                // The same SnackbarHostState goes to all three ScreenContentBuilder routes, which
                // differ only in the final int argument.
                val snackbarState = sixth as SnackbarHostState
                // calculator screen
                val calculatorContent = ScreenContentBuilder(viewModelStoreOwner, ctx, navController, snackbarState, actionHandler, 0)
                ComposeCalls.composable(graphBuilder, "calculator", composableLambdaInstance(182796260, true, destinationContent(calculatorContent)))
                // dosage screen
                val dosageContent = ScreenContentBuilder(viewModelStoreOwner, ctx, navController, snackbarState, actionHandler, 1)
                ComposeCalls.composable(graphBuilder, "dosage", composableLambdaInstance(-1857878845, true, destinationContent(dosageContent)))
                // compare screen
                val compareContent = ScreenContentBuilder(viewModelStoreOwner, ctx, navController, snackbarState, actionHandler, 2)
                ComposeCalls.composable(graphBuilder, "compare", composableLambdaInstance(396413346, true, destinationContent(compareContent)))
                unit
            }
        }
    }
}
