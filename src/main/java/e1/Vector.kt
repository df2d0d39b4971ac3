@file:Suppress("ClassName")

package e1

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
