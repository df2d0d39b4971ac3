package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content shared by the app's fields. */
object ScreenComposables {
    /** The trailing icon of a dropdown field. */
    @JvmField
    val trailingIconContent: @Composable () -> Unit = { Icon(Icons.Default.ArrowDropDown, null) }
}
