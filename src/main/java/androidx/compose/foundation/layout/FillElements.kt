@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** SizeKt's shared FillElements. FillElement is private to this package, so its instances are typed here. */
object FillElements {
    /** Modifier.fillMaxWidth(). */
    @JvmField val FillWholeMaxWidth: FillElement = Modifier.fillMaxWidth() as FillElement

    /** Modifier.fillMaxSize(). */
    @JvmField val FillWholeMaxSize: FillElement = Modifier.fillMaxSize() as FillElement
}
