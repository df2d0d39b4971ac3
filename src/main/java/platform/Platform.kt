package platform

import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo


/** Lets a Boolean property be read with call syntax (`isWindowFocused()`). */
operator fun Boolean.invoke(): Boolean = this

/** The default alignments of Box, Column and Row. */
object Alignments {
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
}

/** LocalContext and LocalView. */
object AndroidLocals {
    @JvmField val localContext = LocalContext
    @JvmField val localView = LocalView
}

/** LocalWindowInfo. */
object CompositionLocals {
    @JvmField val localWindowInfo = LocalWindowInfo
}
