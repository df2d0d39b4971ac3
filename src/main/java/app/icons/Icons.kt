package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The "add package" icon. */
val addPackageIcon: ImageVector
    get() = Icons.Default.Add
