/*
 * Runs a press handler for a click node as a suspend body with a one-step state machine. invoke
 * unpacks the press scope and Offset into run, which makes a fresh instance holding them and
 * starts invokeSuspend at label 0. Case 0 treats owner as a ClickNode and case 1 as a
 * CombinedClickNode; both do the same work. When the node is enabled and has an interaction
 * source, a PressInteractionBlock runs inside coroutineScope. If that suspends, label 1 picks up
 * the result when the coroutine resumes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dispatch

import coroutines.SuspendBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import common.CoroutineCalls

class StateUpdateSuspendLambda(
    @JvmField val owner: ClickHandlerNode,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendBody(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * label is the resume point: 0 on the first run and 1 after a suspension. Any other value
     * throws.
     */
    @JvmField var label: Int = 0
    /**
     * run sets input and offset before invokeSuspend reads them, and offset keeps the Offset in
     * its packed Long form.
     */
    @JvmField var input: PressGestureScope? = null
    @JvmField var offset: Long = 0L

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (caseIndex) {
            0 -> run(p1 as PressGestureScope, (p2 as Offset).packedValue, p3 as Continuation<Any?>)
            else -> run(p1 as PressGestureScope, (p2 as Offset).packedValue, p3 as Continuation<Any?>)
        }

    override fun invokeSuspend(input: Any?): Any? {
        val coroutineSuspended: Any? = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            0 ->
                when (label) {
                    0 -> {
                        CoroutineCalls.throwOnFailure(input)
                        val scope: PressGestureScope? = this.input
                        val position: Long = this.offset
                        val node: ClickHandlerNode = owner as ClickNode
                        // A disabled node returns Unit without touching the interaction source.
                        // label becomes 1 before the call, so a later resume lands in the failure
                        // check.
                        if (node.enabled) {
                            label = 1
                            val result: Any? =
                                node.interactionSource
                                    ?.let {
                                        CoroutineCalls.coroutineScope(PressInteractionBlock(scope, position, it, node, null), this)
                                    }.let { if (it !== coroutineSuspended) unit else coroutineSuspended }
                            if (result === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }

                    // After a resume, a failure result is rethrown; a success falls through to
                    // return Unit.
                    1 -> CoroutineCalls.throwOnFailure(input)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            else ->
                when (label) {
                    0 -> {
                        CoroutineCalls.throwOnFailure(input)
                        val scope: PressGestureScope? = this.input
                        val position: Long = this.offset
                        val node: ClickHandlerNode = owner as CombinedClickNode
                        if (node.enabled) {
                            label = 1
                            val result: Any? =
                                node.interactionSource
                                    ?.let {
                                        CoroutineCalls.coroutineScope(PressInteractionBlock(scope, position, it, node, null), this)
                                    }.let { if (it !== coroutineSuspended) unit else coroutineSuspended }
                            if (result === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }

                    1 -> CoroutineCalls.throwOnFailure(input)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
        }
        return unit
    }

    fun run(
        scope: PressGestureScope,
        position: Long,
        completion: Continuation<Any?>,
    ): Any? {
        val unit = Unit
        return when (caseIndex) {
            // Each call builds a new instance, so every press gets its own label and stored
            // arguments.
            0 ->
                StateUpdateSuspendLambda(owner as ClickNode, completion, 0).apply {
                    input = scope
                    offset = position
                }.invokeSuspend(unit)
            else ->
                StateUpdateSuspendLambda(owner as CombinedClickNode, completion, 1).apply {
                    input = scope
                    offset = position
                }.invokeSuspend(unit)
        }
    }
}
