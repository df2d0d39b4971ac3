package app.paywall

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

/** The activity whose default view-model factory is the app's. */
abstract class BaseMainActivity : ComponentActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as BaseCalculatorApp).viewModelFactory
}
