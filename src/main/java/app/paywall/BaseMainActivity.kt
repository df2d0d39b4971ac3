package app.paywall

import androidx.lifecycle.ViewModelProvider

/** The activity whose default view-model factory is the app's. */
abstract class BaseMainActivity : b.p_2() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as BaseCalculatorApp).viewModelFactory
}
