@file:Suppress("ClassName")

package o

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias l_2 = MutableInteractionSource
typealias j_2 = Interaction
typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias a_2 = DragInteraction.Cancel
