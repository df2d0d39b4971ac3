package app.actions

import androidx.compose.ui.Modifier

/** A node coordinator's hit-test source (NodeCoordinator.HitTestSource, internal to compose-ui). */
interface IndexHolder

/** The result list a hit test fills (HitTestResult, internal to compose-ui). */
interface CalcCallback

/**
 * The hit-test steps of a node coordinator: hit, hitNear and speculativeHit (compose-ui keeps
 * them private), each given the next node to test.
 */
interface CalculationOwner {
    fun refreshCalculation(
        node: Modifier.Node?,
        source: IndexHolder,
        pointerPosition: Long,
        result: CalcCallback,
        isTouchEvent: Boolean,
        isInLayer: Boolean,
    )

    fun toggleCalculation(
        node: Modifier.Node?,
        source: IndexHolder,
        pointerPosition: Long,
        result: CalcCallback,
        isTouchEvent: Boolean,
        isInLayer: Boolean,
        distanceFromEdge: Float,
    )

    fun toggleCalculationDelayed(
        node: Modifier.Node?,
        source: IndexHolder,
        pointerPosition: Long,
        result: CalcCallback,
        isTouchEvent: Boolean,
        isInLayer: Boolean,
        distanceFromEdge: Float,
    )
}
