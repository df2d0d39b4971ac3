@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package spans

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.text.android.style.TypefaceSpan

/** ui-text's TypefaceSpan of the typeface. */
fun TypefaceSpanCompat(typeface: Typeface): MetricAffectingSpan = TypefaceSpan(typeface)
