package app.paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.history.HistoryDao
import app.history.HistoryRepository
import billing.BillingHelper
import ru.dorrerel.drugs.calculator.db.TabletsDb

/**
 * Makes the app's view models with what their constructors take: the history repository, the
 * billing helper, the DAO or the database, all from the app.
 */
class AppViewModelFactory(private val app: BaseCalculatorApp) : ViewModelProvider.Factory {
    private fun dependency(type: Class<*>): Any? = when (type) {
        HistoryRepository::class.java -> app.historyRepository
        BillingHelper::class.java -> app.billingHelper
        HistoryDao::class.java -> app.historyDao
        TabletsDb::class.java -> app.database
        else -> null
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        for (constructor in modelClass.constructors) {
            val args = constructor.parameterTypes.map { dependency(it) }
            if (args.all { it != null }) {
                return modelClass.cast(constructor.newInstance(*args.toTypedArray()))!!
            }
        }
        throw IllegalArgumentException("Cannot create an instance of $modelClass")
    }
}
