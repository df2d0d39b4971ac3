package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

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
