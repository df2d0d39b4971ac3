package range

typealias TextRange = androidx.compose.ui.text.TextRange

/** TextRange.collapsed */
fun androidx.compose.ui.text.TextRange.Companion.isCollapsed(range: TextRange): Boolean = range.collapsed

/** The range itself, as the boxing constructor gives it. */
fun TextRange(range: TextRange): TextRange = range
