/*
 * Reports as a Boolean whether a ScrollState can move further: case 0 while its offset is above
 * zero, other cases while it is below maxOffset. For example, offset 0 of 100 gives false for case
 * 0 and true otherwise.
 */
package app.dispatch

import androidx.compose.foundation.ScrollState

class ScrollLimitLambda(
    @JvmField val source: ScrollState,
    @JvmField val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    Function0<Any?> {
    fun evaluate(): Boolean =
        when (caseIndex) {
            0 -> source.currentOffset() > 0
            else -> source.currentOffset() < source.maxOffset.intValue()
        }

    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> evaluate()
            else -> evaluate()
        }
}
