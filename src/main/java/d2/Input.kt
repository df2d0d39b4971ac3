@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")

package d2

import androidx.compose.animation.core.Easing
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue


/** The packed selection of a TextFieldValue. */
val TextFieldValue.b_3: Long get() = selection.packedValue

/** The composition range of a TextFieldValue. */
val TextFieldValue.c: TextRange? get() = composition

/** The int value of the IME action of ImeOptions. */
val ImeOptions.e: Int get() = imeAction.value

/** Boxes an IME action value. */
fun m_2(value: Int): ImeAction = listOf(
    ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
    ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
).first { it.value == value }
