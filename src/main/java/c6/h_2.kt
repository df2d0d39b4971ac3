/*
 * Gives SuspendLambda's create and invokeSuspend to the abstract m and o, so subclasses implement
 * only those two.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package c6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** SuspendLambda, whose create is written `m` and invokeSuspend `o` (taking the raw result). */
abstract class h_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun m(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun o(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * o receives Result's stored value, so a failure arrives as the failure wrapper rather than as
     * a thrown exception.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
