/*
 * Static accessor for the application's weak context reference, whose get() yields null once the
 * context is collected.
 */
package app

import android.content.Context
import ru.dorrerel.drugs.calculator.CalculatorApp
import java.lang.ref.WeakReference

/** CalculatorApp.appContext */
object AppContextHolder {
    @JvmStatic
    fun contextRef(): WeakReference<Context> = CalculatorApp.appContext
}
