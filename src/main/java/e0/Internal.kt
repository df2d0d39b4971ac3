/*
 * Holds two Compose helpers. A listener copies accessibility and touch-exploration state into
 * snapshot state, so composables reading enabled recompose when either changes. A function object
 * composes a text field's inner slot unless the composer can skip it.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package e0

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

/**
 * material3's accessibility-service listener (private there): enabled tells whether touch
 * exploration or any accessibility service is on.
 */
class AccessibilityServiceListener : AccessibilityManager.AccessibilityStateChangeListener,
    AccessibilityManager.TouchExplorationStateChangeListener {
    private val accessibilityEnabled = mutableStateOf(false)
    private val touchExplorationEnabled = mutableStateOf(false)

    /**
     * True when either flag is on; both start false until a callback arrives.
     */
    val enabled: Boolean get() = accessibilityEnabled.value || touchExplorationEnabled.value

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        accessibilityEnabled.value = enabled
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        touchExplorationEnabled.value = enabled
    }
}

/** A decoration box's inner text field slot (kind 1): it composes [content]. */
class InnerTextFieldLambda(@JvmField val kind: Int, @JvmField val content: (Composer, Int) -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = (changed as Number).toInt()
        // Low bits equal to 2 with a skipping composer mean nothing changed, so the group is
        // skipped instead of composing content.
        if ((flags and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        content.invoke(c, 0)
        return Unit
    }
}
