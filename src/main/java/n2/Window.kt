@file:Suppress("UNCHECKED_CAST")

package n2

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import q1.o4_2

/** The view of a dialog window with its composition (DialogLayout keeps it private). */
class j_2(context: Context) : FrameLayout(context) {
    @JvmField var c: o4_2? = null
}

/** A dialog with its layout (DialogWrapper keeps it private). */
class l_2(context: Context, @JvmField val g: j_2) : ComponentDialog(context)

/** The view of a popup window with its composition and window manager (PopupLayout keeps them private). */
class n_2(context: Context, @JvmField val n: WindowManager) : FrameLayout(context) {
    @JvmField var c: o4_2? = null
}
