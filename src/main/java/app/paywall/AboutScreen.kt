/*
 * Shows the about page: a top bar whose back button pops the navigation back stack, over a body
 * text made of the calculator title string and a fixed Russian description. The body is an Android
 * TextView created by NavCallbacks kind 29 and hosted through AndroidView. Its update block sets
 * the text on each composition.
 */
package app.paywall

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.navigation.NavCallbacks
import ru.dorrerel.drugs.calculator.R

/** The about screen: the app's name and what it does, in a selectable text view. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun AboutScreen(navController: NavHostController) {
    // The text is rebuilt on each composition and applied through update, not in the factory, so a
    // changed string resource reaches the existing view.
    val text = stringResource(R.string.title_calculator) + "\n\n" +
        "Расчёт курса таблеток, дозировки по массе тела и сравнение цен упаковок."
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("О программе") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // The auto-mirrored arrow is flipped in right-to-left layouts.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "back")
                    }
                },
            )
        },
    ) { padding ->
        AndroidView(
            factory = NavCallbacks(29) as (Context) -> TextView,
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            update = { it.text = text },
        )
    }
}
