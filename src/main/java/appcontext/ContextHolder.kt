/*
 * Gives Java callers the app's context reference through a static method.
 */
package appcontext

import android.content.Context
import ru.dorrerel.drugs.calculator.CalculatorApp
import java.lang.ref.WeakReference

/** CalculatorApp.appContext */
object ContextHolder {
    /**
     * Returns the weak reference itself, so its get() can return null.
     */
    @JvmStatic
    fun reference(): WeakReference<Context> = CalculatorApp.appContext
}
