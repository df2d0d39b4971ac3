/*
 * Turns view model methods into one-argument callbacks that UI code can pass around as plain
 * functions. Each instance binds one view model as receiver and an integer variant, which picks
 * both the reference metadata handed to FunctionReferenceImpl and the method that invoke finally
 * calls. Invoke casts the argument to the type that the variant expects, then routes String,
 * PeriodType, ValueType and Box arguments to a helper that switches on the same variant again. The
 * variant, the receiver's class and the argument type must agree, or a cast throws
 * ClassCastException.
 */
package app.calculator.bridge

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.BillingViewModel
import app.calculator.data.Box
import app.calculator.data.PeriodType
import app.calculator.data.ValueType
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel
import ru.dorrerel.drugs.calculator.screens.dosage.DosageCalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import ru.dorrerel.drugs.calculator.screens.list.ListScreenViewModel

/**
 * Bound one-argument reference to a view model method; [variant] selects the target.
 */
class ViewModelCallback(val variant: Int, model: BillingViewModel) :
    FunctionReferenceImpl(
        1,
        model,
        target(variant).first,
        target(variant).second,
        target(variant).third,
        0,
    ),
    (Any?) -> Any? {

    /**
     * Only variants 0 and 1 call the view model directly. Every other branch casts the argument
     * and defers to a typed helper, so a wrong argument type fails here before any view model is
     * touched.
     */
    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> (receiver as ListScreenViewModel).onItemDelete(arg as CalculatioModel)
            1 -> {
                // The filter type arrives boxed as a Number, so any numeric type is accepted and
                // converted with toInt.
                val type = (arg as Number).toInt()
                val model = receiver as ListScreenViewModel
                // Restart the filtering job for the newly selected type
                model.filterJob?.cancel(null)
                // Keeping the returned job is what lets the next selection cancel it. On the first
                // selection filterJob is null, so the safe call skips the cancel and only the
                // latest job is kept.
                model.filterJob = model.loadByType(type)
            }
            // Text variants come from three screens: calculator (2–5, 7), dosage (10, 12–16, 18)
            // and compare (20).
            2 -> updateText(arg as String)
            3 -> updateText(arg as String)
            4 -> updateText(arg as String)
            5 -> updateText(arg as String)
            // PeriodType variants are 6, 8 and 19. Each one picks a frequency or duration unit.
            6 -> updatePeriodType(arg as PeriodType)
            7 -> updateText(arg as String)
            8 -> updatePeriodType(arg as PeriodType)
            // Variant 9 deletes a box on the calculator screen. Variant 21, and any variant above
            // it, reaches deleteBox through the else branch and goes to the compare screen.
            9 -> deleteBox(arg as Box)
            10 -> updateText(arg as String)
            // ValueType variants 11 and 17 both set units on the dosage screen.
            11 -> updateValueType(arg as ValueType)
            12 -> updateText(arg as String)
            13 -> updateText(arg as String)
            14 -> updateText(arg as String)
            15 -> updateText(arg as String)
            16 -> updateText(arg as String)
            17 -> updateValueType(arg as ValueType)
            18 -> updateText(arg as String)
            19 -> updatePeriodType(arg as PeriodType)
            20 -> updateText(arg as String)
            else -> deleteBox(arg as Box)
        }
    }

    /**
     * Reached only from text variants. The else branch stands for variant 20, the compare screen's
     * drug name. Each variant hands the text to the matching onUpdate member of its view model.
     */
    fun updateText(arg: String) {
        when (variant) {
            // Each branch casts receiver when it runs, so a receiver of the wrong class is caught
            // only when the callback fires, not when it is constructed.
            2 -> (receiver as CalculatorViewModel).onUpdateExistCount(arg)
            3 -> (receiver as CalculatorViewModel).onUpdateDrugName(arg)
            4 -> (receiver as CalculatorViewModel).onUpdateDrugCountPerTaking(arg)
            5 -> (receiver as CalculatorViewModel).onUpdateFreq(arg)
            7 -> (receiver as CalculatorViewModel).onUpdateDuration(arg)
            // From variant 10 on, the receiver must be a DosageCalculatorViewModel. Its
            // onUpdateFreq at 18 is a different method from the CalculatorViewModel one at 5, even
            // though the names match.
            10 -> (receiver as DosageCalculatorViewModel).onUpdateMassaPerItem(arg)
            12 -> (receiver as DosageCalculatorViewModel).onUpdateVolume(arg)
            13 -> (receiver as DosageCalculatorViewModel).onUpdateInVolume(arg)
            14 -> (receiver as DosageCalculatorViewModel).onUpdateDrugName(arg)
            15 -> (receiver as DosageCalculatorViewModel).onUpdateMassa(arg)
            16 -> (receiver as DosageCalculatorViewModel).onUpdateDosage(arg)
            18 -> (receiver as DosageCalculatorViewModel).onUpdateFreq(arg)
            else -> (receiver as CompareViewModel).onUpdateDrugName(arg)
        }
    }

    /**
     * Reached from variants 6, 8 and 19, so the else branch means 19, the dosage screen's
     * frequency unit.
     */
    fun updatePeriodType(arg: PeriodType) {
        when (variant) {
            6 -> (receiver as CalculatorViewModel).onUpdateFreqType(arg)
            8 -> (receiver as CalculatorViewModel).onUpdateDurationType(arg)
            else -> (receiver as DosageCalculatorViewModel).onUpdateFreqType(arg)
        }
    }

    /**
     * Reached from variants 11 and 17, so the else branch means 17, the dosage unit.
     */
    fun updateValueType(arg: ValueType) {
        when (variant) {
            11 -> (receiver as DosageCalculatorViewModel).onUpdateMassaTypePerItem(arg)
            else -> (receiver as DosageCalculatorViewModel).onUpdateDosageType(arg)
        }
    }

    /**
     * Reached from 9 and from every variant above 20. All of them except 9 go to CompareViewModel.
     */
    fun deleteBox(arg: Box) {
        when (variant) {
            9 -> (receiver as CalculatorViewModel).onDeleteBox(arg)
            else -> (receiver as CompareViewModel).onDeleteBox(arg)
        }
    }

    /**
     * The constructor calls target three times, once for each part of the triple. Each call builds
     * the same values from constants, so all three agree.
     */
    companion object {
        // Owner class, method name and JVM signature of the referenced method
        private fun target(variant: Int): Triple<Class<*>, String, String> = when (variant) {
            // The signature strings use JVM descriptor form: (I)V means one int parameter and a
            // void result.
            1 -> Triple(ListScreenViewModel::class.java, "onFilterbyType", "onFilterbyType(I)V")
            // In (Ljava/lang/String;)V, the L and the semicolon wrap a class name written with
            // slashes in place of dots.
            2 -> Triple(
                CalculatorViewModel::class.java,
                "onUpdateExistCount",
                "onUpdateExistCount(Ljava/lang/String;)V",
            )
            3 -> Triple(
                CalculatorViewModel::class.java,
                "onUpdateDrugName",
                "onUpdateDrugName(Ljava/lang/String;)V",
            )
            4 -> Triple(
                CalculatorViewModel::class.java,
                "onUpdateDrugCountPerTaking",
                "onUpdateDrugCountPerTaking(Ljava/lang/String;)V",
            )
            5 -> Triple(CalculatorViewModel::class.java, "onUpdateFreq", "onUpdateFreq(Ljava/lang/String;)V")
            // Enum parameters such as PeriodType are written the same way, with their full
            // slash-separated class path.
            6 -> Triple(
                CalculatorViewModel::class.java,
                "onUpdateFreqType",
                "onUpdateFreqType(Lru/dorrerel/drugs/calculator/data/PeriodType;)V",
            )
            7 -> Triple(
                CalculatorViewModel::class.java,
                "onUpdateDuration",
                "onUpdateDuration(Ljava/lang/String;)V",
            )
            8 -> Triple(
                CalculatorViewModel::class.java,
                "onUpdateDurationType",
                "onUpdateDurationType(Lru/dorrerel/drugs/calculator/data/PeriodType;)V",
            )
            9 -> Triple(
                CalculatorViewModel::class.java,
                "onDeleteBox",
                "onDeleteBox(Lru/dorrerel/drugs/calculator/data/Box;)V",
            )
            // Variants 10 to 19 all describe DosageCalculatorViewModel methods, matching the
            // receiver casts in the helpers.
            10 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateMassaPerItem",
                "onUpdateMassaPerItem(Ljava/lang/String;)V",
            )
            11 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateMassaTypePerItem",
                "onUpdateMassaTypePerItem(Lru/dorrerel/drugs/calculator/data/ValueType;)V",
            )
            12 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateVolume",
                "onUpdateVolume(Ljava/lang/String;)V",
            )
            13 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateInVolume",
                "onUpdateInVolume(Ljava/lang/String;)V",
            )
            14 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateDrugName",
                "onUpdateDrugName(Ljava/lang/String;)V",
            )
            15 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateMassa",
                "onUpdateMassa(Ljava/lang/String;)V",
            )
            16 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateDosage",
                "onUpdateDosage(Ljava/lang/String;)V",
            )
            17 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateDosageType",
                "onUpdateDosageType(Lru/dorrerel/drugs/calculator/data/ValueType;)V",
            )
            18 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateFreq",
                "onUpdateFreq(Ljava/lang/String;)V",
            )
            19 -> Triple(
                DosageCalculatorViewModel::class.java,
                "onUpdateFreqType",
                "onUpdateFreqType(Lru/dorrerel/drugs/calculator/data/PeriodType;)V",
            )
            // Variants 20 and 21 describe CompareViewModel methods.
            20 -> Triple(
                CompareViewModel::class.java,
                "onUpdateDrugName",
                "onUpdateDrugName(Ljava/lang/String;)V",
            )
            // The else after this entry covers variant 0, so its metadata names onItemDelete, the
            // method invoke calls for 0. Any other unlisted variant gets this same metadata.
            21 -> Triple(
                CompareViewModel::class.java,
                "onDeleteBox",
                "onDeleteBox(Lru/dorrerel/drugs/calculator/data/Box;)V",
            )
            else -> Triple(
                ListScreenViewModel::class.java,
                "onItemDelete",
                "onItemDelete(Lru/dorrerel/drugs/calculator/screens/list/CalculatioModel;)V",
            )
        }
    }
}
