package app.calculator.bridge

import android.content.Context
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import navigation.AppNavigator
import app.calculator.ui.BoxItem
import app.calculator.ui.ListScreen
import app.dispatch.SwitchLambda as ViewModelAction
import app.theme.LocalAppColors
import app.theme.highlight
import app.theme.secondaryText
import kotlin.jvm.internal.Ref
import ru.dorrerel.drugs.calculator.R
import app.calculator.data.Box
import app.calculator.data.CompareState
import ru.dorrerel.drugs.calculator.screens.list.ListScreenViewModel

/**
 * Composable content: variant 0 is the list destination, any other variant draws one
 * row of the compare list with its price label.
 */
class DrugListItemContent(
    val owner: Any?,
    val context: Any?,
    val state: Any?,
    val holder: Any?,
    val flow: Any?,
    val variant: Int,
) {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    fun Content(scope: Any?, arg: Any?) {
        when (variant) {
            0 -> {
                // The view model is scoped to the given owner. Its context is assigned before
                // ListScreen is composed with it.
                val model = hiltViewModel<ListScreenViewModel>(owner as ViewModelStoreOwner)
                model.context = context as Context
                ListScreen(
                    model.uiState.collectAsState().value,
                    state as AppNavigator,
                    ViewModelCallback(0, model),
                    holder as NavHostController,
                    ViewModelAction(model, 26, flow as () -> Unit),
                    ViewModelCallback(1, model),
                )
            }
            else -> {
                val index = (arg as Number).toInt()
                // index selects the box and, as the boxes come sorted, its label too; position
                // counts rows composed so far through a shared IntRef, which a row composed again
                // on its own would read past its place.
                val box = (owner as List<Box>)[index]
                val position = context as Ref.IntRef
                val builder = state as Ref.ObjectRef<AnnotatedString.Builder>
                val text = holder as Ref.ObjectRef<AnnotatedString>
                if (index == 0) {
                    // The first row is the cheapest one. Like the others it starts a fresh builder.
                    builder.element = AnnotatedString.Builder()
                    builder.element.withStyle(
                        SpanStyle(color = LocalAppColors.current.highlight, fontWeight = FontWeight.Bold)
                    ) {
                        append(stringResource(R.string.best_price))
                    }
                    text.element = builder.element.toAnnotatedString()
                } else {
                    // A fresh builder keeps the previous row's label out of this one. For index 2,
                    // if percentFor(2) gives 15, the label reads "+15%".
                    builder.element = AnnotatedString.Builder()
                    builder.element.withStyle(SpanStyle(color = LocalAppColors.current.secondaryText)) {
                        append("+" + (flow as State<CompareState>).value.percentFor(index) + "%")
                    }
                    text.element = builder.element.toAnnotatedString()
                }
                BoxItem(box = box, text = text.element)
                Divider()
                // Advancing after the row is drawn means the next row sees the following position.
                position.element++
            }
        }
    }
}
