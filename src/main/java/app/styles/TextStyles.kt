package app.styles

import android.graphics.Typeface
import android.widget.TextView

/** The app's look of plain text views. */
object TextStyles {
    @JvmStatic
    fun style(view: TextView) {
        view.typeface = Typeface.SANS_SERIF
    }
}
