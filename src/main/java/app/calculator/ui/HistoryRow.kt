package app.calculator.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calculator.data.CalculatorState
import app.calculator.data.CompareState
import app.calculator.data.DosageProvider
import app.calculator.data.DosageState
import java.text.SimpleDateFormat
import kotlinx.serialization.json.Json
import ru.dorrerel.drugs.calculator.R
import tablets.screens.ListIntent

/** What a history row does when it is opened or deleted; the list screen provides it. */
class HistoryActions(
    @JvmField val open: (ListIntent) -> Unit,
    @JvmField val delete: (ListIntent) -> Any?,
)

val LocalHistoryActions = staticCompositionLocalOf<HistoryActions?> { null }

/** One saved calculation: its kind, drug name and date; a click opens it, the bin deletes it. */
@Composable
fun HistoryRow(entry: ListIntent?, modifier: Modifier?) {
    if (entry == null) return
    val actions = LocalHistoryActions.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { actions?.open?.invoke(entry) }.padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                stringResource(
                    when (entry.type) {
                        1 -> R.string.title_calculator
                        2 -> R.string.dosage_title
                        else -> R.string.title_compare
                    },
                ),
                fontWeight = FontWeight.Bold,
            )
            Text(drugNameOf(entry))
            Text(SimpleDateFormat("dd.MM.yyyy HH:mm").format(entry.date))
        }
        IconButton(onClick = { actions?.delete?.invoke(entry) }) {
            Icon(Icons.Default.Delete, "delete")
        }
    }
}

private val json = Json { ignoreUnknownKeys = true }

/** The drug name in the entry's saved state. */
private fun drugNameOf(entry: ListIntent): String {
    val state: DosageProvider = when (entry.type) {
        1 -> json.decodeFromString(CalculatorState.serializer(), entry.jsonData)
        2 -> json.decodeFromString(DosageState.serializer(), entry.jsonData)
        else -> json.decodeFromString(CompareState.serializer(), entry.jsonData)
    }
    return state.drugName
}
