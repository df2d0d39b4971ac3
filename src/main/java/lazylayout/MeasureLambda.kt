/*
 * Bridges LazyLayout's subcompose measuring to a policy that expects a LazyLayoutMeasureScope, by
 * wrapping each pass's SubcomposeMeasureScope together with the item content factory.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** LazyLayout's measure block (kind 3): measures in a LazyLayoutMeasureScope over the subcompose scope. */
class MeasureLambda(
    private val factory: LazyLayoutItemContentFactory,
    private val kind: Int,
    private val measurePolicy: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        // A fresh scope is built on every call, so items are subcomposed through factory within
        // the current pass's scope.
        val measureScope: LazyLayoutMeasureScope = LazyLayoutMeasureScopeImpl(factory, scope as SubcomposeMeasureScope)
        // The policy's measure result is passed back untyped.
        return measurePolicy.invoke(measureScope, constraints as Constraints)
    }
}
