@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "FunctionName")

package styles

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle(fontSize, fontWeight, fontFamily), the size packed as Int.sp gives it. */
fun TextStyle(fontSize: Long, fontWeight: FontWeight, fontFamily: FontFamily): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily)
