@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package g0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.SkippableUpdater

typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias b_2 = () -> Any?
typealias o1_2<T> = androidx.compose.runtime.MutableState<T>

// Composer members under their obfuscated names.
fun Composer.F(): Boolean = skipping
fun Composer.U() = skipToGroupEnd()
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.a0(key: Int) = startReplaceableGroup(key)
fun Composer.b0(key: Int) = startReplaceGroup(key)
fun Composer.P(): Any? = rememberedValue()
fun Composer.k0(value: Any?) = updateRememberedValue(value)
fun Composer.l(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.e0() = startReusableNode()
fun Composer.m(factory: () -> Any?) = createNode(factory)
fun Composer.n0() = useNode()
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: androidx.compose.runtime.Applier<*> get() = applier

/** end(isNode): closes a node group or a plain group. */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// State members under their obfuscated names.
fun androidx.compose.runtime.MutableIntState.g(): Int = intValue
fun androidx.compose.runtime.MutableIntState.h(value: Int) { intValue = value }
fun androidx.compose.runtime.MutableFloatState.g(): Float = floatValue
fun androidx.compose.runtime.RecomposeScope.c() = invalidate()
fun androidx.compose.runtime.ControlledComposition.A(value: Any?) = recordWriteOf(value as Any)
val androidx.compose.runtime.SkippableUpdater<*>.a: Composer get() = composer

/**
 * ComposerImpl.doCompose's body for a recomposition that brings no content and no saved content
 * (called as `q_2.b(composer, null, null)`): the root group is skipped.
 */
fun androidx.compose.runtime.Composer.Companion.b(composer: Composer, content: Any?, savedContent: Any?) {
    if (content == null && savedContent == null) composer.skipCurrentGroup()
}
