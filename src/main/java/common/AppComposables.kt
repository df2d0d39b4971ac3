package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A title, a subtitle and a value under them. */
@Composable
fun ValueBlock(title: String, subtitle: String, value: Any?) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
        Text(value.toString(), style = MaterialTheme.typography.bodyLarge)
    }
}

/** A saved history entry, shown as its text. */
@Composable
fun SavedEntry(entry: Any) {
    Text(entry.toString())
}

/** One row of a list: the item's text. */
@Composable
fun ListRow(item: Any?, modifier: Modifier = Modifier) {
    Text(item.toString(), modifier)
}

/** A read-only outlined field showing label. */
@Composable
fun ReadOnlyField(label: String, modifier: Modifier) {
    OutlinedTextField(value = label, onValueChange = {}, modifier = modifier, readOnly = true)
}
