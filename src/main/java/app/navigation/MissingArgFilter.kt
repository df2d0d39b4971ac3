/*
 * Predicate over argument names that returns true when the wrapped Bundle has no key with that
 * name; both kind values run the same containsKey check.
 */
package app.navigation

import android.os.Bundle
import kotlin.jvm.internal.Lambda

class MissingArgFilter(@JvmField val kind: Int, @JvmField val bundle: Bundle) : Lambda<Boolean>(1), Function1<String, Boolean> {
    fun isMissing(name: String): Boolean {
        return when (kind) {
            0 -> !bundle.containsKey(name)
            else -> !bundle.containsKey(name)
        }
    }

    override fun invoke(argName: String): Boolean {
        return when (kind) {
            0 -> isMissing(argName)
            else -> isMissing(argName)
        }
    }
}
