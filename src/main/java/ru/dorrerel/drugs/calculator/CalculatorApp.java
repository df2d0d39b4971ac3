/*
 * Application class that builds lookup tables for units and periods from string resources at
 * startup, stores the locale's currency symbol, activates AppMetrica and keeps a weak reference to
 * the application context. All of this lives in static fields that other classes read, such as
 * CalculatorViewModel reading appContext. The order of names in each resource array decides which
 * entry gets which unit or length.
 */
package ru.dorrerel.drugs.calculator;

import android.content.Context;

import app.paywall.BaseCalculatorApp;



import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import java.lang.ref.WeakReference;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.calculator.data.PeriodType;
import app.calculator.data.MassaType;
import app.calculator.data.METype;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorApp extends BaseCalculatorApp {
    /**
     * Set at the end of onCreate; code that calls get() on it needs onCreate to have run first, or
     * the field is still null.
     */
    public static WeakReference<Context> appContext;
    /**
     * Default symbol, replaced by the locale's own symbol during onCreate.
     */
    public static String currencySymbol = "\u0420";
    public static HashMap<String, PeriodType> durationMap;
    public static HashMap<String, PeriodType> freqMap;
    public static ArrayList durationArray;
    public static HashMap unitMap;

    @Override
    public final void onCreate() {
        super.onCreate();
        String[] receivingNames = getResources().getStringArray(R.array.array_receiving);
        Intrinsics.checkNotNullExpressionValue(receivingNames, "getStringArray(...)");
        String[] periodNames = getResources().getStringArray(R.array.array_period_names);
        Intrinsics.checkNotNullExpressionValue(periodNames, "getStringArray(...)");
        String[] periodDays = getResources().getStringArray(R.array.array_period_values_in_days);
        Intrinsics.checkNotNullExpressionValue(periodDays, "getStringArray(...)");
        String[] massaNames = getResources().getStringArray(R.array.array_massa_names);
        Intrinsics.checkNotNullExpressionValue(massaNames, "getStringArray(...)");
        // The maps are rebuilt on each onCreate, which replaces the static fields rather than
        // adding to old contents.
        durationMap = new HashMap();
        freqMap = new HashMap();
        unitMap = new HashMap();
        // Factors are relative to a gram: 1 for g, 0.001 for mg, 0.000001 for µg, so 250 mg is 250
        // × 0.001 = 0.25 g; massaNames needs at least four entries.
        unitMap.put(massaNames[0], new MassaType("g", massaNames[0], 1.0f));
        unitMap.put(massaNames[1], new MassaType("mg", massaNames[1], 0.001f));
        unitMap.put(massaNames[2], new MassaType("\u00b5g", massaNames[2], 0.000001f));
        // The fourth unit wraps a microgram MassaType inside an METype instead of getting a factor
        // of its own.
        unitMap.put(massaNames[3], new METype(massaNames[3], new MassaType("\u00b5g", massaNames[2], 0.000001f)));
        String dayName = receivingNames[0];
        // Duration lengths are 1, 7 and 30 days for the first three receiving names, so
        // receivingNames needs at least three entries.
        durationMap.put(dayName, new PeriodType(dayName, 1, "day"));
        String weekName = receivingNames[1];
        durationMap.put(weekName, new PeriodType(weekName, 7, "week"));
        String monthName = receivingNames[2];
        durationMap.put(monthName, new PeriodType(monthName, 30, "month"));
        // Pairs periodNames[i] with periodDays[i]; an empty name array gives last = -1 and skips
        // the loop, and a name that repeats overwrites the earlier entry.
        int last = periodNames.length - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                String s = periodNames[index];
                // Each day value must parse as an int and periodDays must be at least as long as
                // periodNames, or onCreate throws.
                freqMap.put(s, new PeriodType(s, Integer.parseInt(periodDays[index]), "day"));
                if (index == last) {
                    break;
                }
                else {
                    ++index;
                }
            }
        }

        // The same three periods also go into a list because HashMap iteration order is not
        // defined, and the list keeps the day, week, month order.
        CalculatorApp.durationArray = new ArrayList();
        durationArray.add(new PeriodType(receivingNames[0], 1, "day"));
        durationArray.add(new PeriodType(receivingNames[1], 7, "week"));
        durationArray.add(new PeriodType(receivingNames[2], 30, "month"));
        Locale locale = Locale.getDefault();
        // The locale's own currency symbol; a locale with no country, where Currency.getInstance
        // would throw, gets the generic sign "¤".
        String symbol = DecimalFormatSymbols.getInstance(locale).getCurrencySymbol();
        Intrinsics.checkNotNullExpressionValue(symbol, "getCurrencySymbol(...)");
        CalculatorApp.currencySymbol = symbol;
        AppMetricaConfig appMetricaConfig = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        Intrinsics.checkNotNullExpressionValue(appMetricaConfig, "build(...)");
        AppMetrica.activate(this, appMetricaConfig);
        Context context = getApplicationContext();
        WeakReference weakReference = new WeakReference(context);
        CalculatorApp.appContext = weakReference;
    }
}
