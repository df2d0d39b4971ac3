/*
 * Holds five fixed text styles, all at normal weight: h1 and button use the display font, and
 * subtitle, body and caption use the text font, at 24, 16 or 12 sp. equals compares these five
 * styles one by one, so two instances are equal when every style matches.
 */
package app.theme

import androidx.compose.ui.text.font.FontWeight
import styles.TextUnits
import styles.TextStyle

class AppTypography {
    val h1 = TextStyle(fontSize = TextUnits.sp(24), fontWeight = FontWeight.Normal, fontFamily = AppFonts.display)
    val subtitle = TextStyle(fontSize = TextUnits.sp(16), fontWeight = FontWeight.Normal, fontFamily = AppFonts.text)
    val body = TextStyle(fontSize = TextUnits.sp(16), fontWeight = FontWeight.Normal, fontFamily = AppFonts.text)
    val button = TextStyle(fontSize = TextUnits.sp(16), fontWeight = FontWeight.Normal, fontFamily = AppFonts.display)
    val caption = TextStyle(fontSize = TextUnits.sp(12), fontWeight = FontWeight.Normal, fontFamily = AppFonts.text)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppTypography) return false
        if (h1 != other.h1) return false
        if (subtitle != other.subtitle) return false
        if (body != other.body) return false
        if (button != other.button) return false
        if (caption != other.caption) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the five style hashes with multiplier 31 in declaration order, over the same
        // fields equals checks, so equal instances get equal hashes.
        var result = h1.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + body.hashCode()
        result = result * 31 + button.hashCode()
        result = result * 31 + caption.hashCode()
        return result
    }

    override fun toString(): String =
        "AppTypography(h1=$h1, subtitle=$subtitle, body=$body, button=$button, caption=$caption)"
}
