package text

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias SpanStyleData = androidx.compose.ui.text.SpanStyle
typealias TextStyleData = androidx.compose.ui.text.TextStyle
