package n2

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composition

/** The view of a dialog window with its composition (DialogLayout keeps it private). */
class DialogLayout(context: Context) : FrameLayout(context) {
    @JvmField var composition: Composition? = null
}

/** A dialog with its layout (DialogWrapper keeps it private). */
class DialogWrapper(context: Context, @JvmField val dialogLayout: DialogLayout) : ComponentDialog(context)

/** The view of a popup window with its composition and window manager (PopupLayout keeps them private). */
class PopupLayout(context: Context, @JvmField val windowManager: WindowManager) : FrameLayout(context) {
    @JvmField var composition: Composition? = null
}
