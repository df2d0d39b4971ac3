@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.lambda

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/**
 * The part of AndroidParagraphIntrinsics that its typeface lambda reads: the font family resolver
 * and the head of the list of typefaces that may still change.
 */
class FontResolver(@JvmField val loader: FontFamily.Resolver) {
    @JvmField
    var fallbacks: TypefaceDirtyTrackerLinkedList? = null
}
