package app.paywall

import android.app.Application
import androidx.room.Room
import app.history.HistoryDao
import app.history.HistoryRepository
import billing.BillingHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import ru.dorrerel.drugs.calculator.db.TabletsDb

/**
 * The app's one database, its DAO, the history repository and the billing helper, made on first
 * use, and the factory that hands them to the view models.
 */
abstract class BaseCalculatorApp : Application() {
    val database: TabletsDb by lazy {
        Room.databaseBuilder(this, TabletsDb::class.java, DATABASE_NAME)
            .openHelperFactory(FrameworkSQLiteOpenHelperFactory())
            .build()
    }

    val historyDao: HistoryDao by lazy { database.calculationDao() }

    val historyRepository: HistoryRepository by lazy { HistoryRepository(historyDao) }

    val billingHelper: BillingHelper by lazy { BillingHelper(this) }

    val viewModelFactory: AppViewModelFactory by lazy { AppViewModelFactory(this) }

    companion object {
        const val DATABASE_NAME = "tablets.db"
    }
}
