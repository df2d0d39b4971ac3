package convert

typealias ConvertCurrencyState = androidx.compose.ui.text.input.TextFieldValue
