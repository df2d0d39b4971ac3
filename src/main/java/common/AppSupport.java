package common;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import ru.dorrerel.drugs.calculator.CalculatorApp;

/**
 * Room's FrameworkSQLiteOpenHelperFactory (the open-helper factory the database is configured
 * with), merged with the getters of CalculatorApp's companion.
 */
public class AppSupport implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    /** CalculatorApp.unitMap */
    public static HashMap unitMap() {
        return CalculatorApp.unitMap;
    }

    /** CalculatorApp.appContext */
    public static WeakReference appContext() {
        return CalculatorApp.appContext;
    }
}
