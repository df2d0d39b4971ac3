/*
 * A click action that gathers the current text of four packaging form fields and runs the submit
 * chain in a fixed order: the handler first, then onSubmit, then hiding the keyboard.
 */
package app.calc.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * invoke() — передаёт значения полей формы в [handler],
 * вызывает [onSubmit] и скрывает клавиатуру.
 */
class SubmitFormAction(
    private val handler: (String, String, String, String) -> Unit,
    private val onSubmit: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val name: MutableState<String>,
    private val count: MutableState<String>,
    private val price: MutableState<String>,
    private val discount: MutableState<String>,
) : Function0<Unit> {

    override fun invoke() {
        // All four values are read before any callback runs, so the handler gets one consistent
        // snapshot even if onSubmit changes the fields.
        val nameValue = this.name.value
        val countValue = this.count.value
        val priceValue = this.price.value
        val discountValue = this.discount.value
        handler(nameValue, countValue, priceValue, discountValue)
        onSubmit()
        // With a null controller the hide step is skipped.
        keyboardController?.hide()
    }
}
