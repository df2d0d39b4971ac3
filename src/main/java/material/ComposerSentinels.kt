package material

import androidx.compose.runtime.Composer

object ComposerSentinels {
    /** Composer.Empty: the value of a slot that holds nothing yet. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
