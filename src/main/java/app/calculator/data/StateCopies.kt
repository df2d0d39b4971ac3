/*
 * Gives CalculatorState, DosageState and CompareState data-class style copy functions. Every
 * argument defaults to the receiver's current value and goes to the full constructor, so a copy
 * changing only drugName keeps everything else. The id properties give DosageState and
 * CompareState's differently named id fields the name the copies use.
 */
package app.calculator.data

/** The data-class copy of CalculatorState, with named arguments. */
fun CalculatorState.copy(
    id: Long = this.id,
    drugName: String = this.drugName,
    countPerTaking: String = this.countPerTaking,
    frequencyValue: String = this.frequencyValue,
    frequencyType: PeriodType = this.frequencyType,
    duration: String = this.duration,
    durationType: PeriodType = this.durationType,
    boxList: java.util.ArrayList<*> = this.boxList,
    existCount: String = this.existCount,
): CalculatorState = CalculatorState(id, drugName, countPerTaking, frequencyValue, frequencyType, duration, durationType, boxList, existCount)

/**
 * Aliases dosageStateId, which is also the default of copy's id.
 */
val DosageState.id: Long
    get() = dosageStateId

/** The data-class copy of DosageState, with named arguments; the totals are computed anew. */
fun DosageState.copy(
    id: Long = this.dosageStateId,
    drugName: String = this.drugName,
    massaValue: String = this.massaValue,
    dosageValue: String = this.dosageValue,
    dosageType: ValueType = this.dosageType,
    frequencyValue: String = this.frequencyValue,
    frequencyType: PeriodType = this.frequencyType,
    dosagePerItem: String = this.dosagePerItem,
    dosagePerItemType: ValueType = this.dosagePerItemType,
    dosageVolume: String = this.dosageVolume,
    dosageInVolume: String = this.dosageInVolume,
): DosageState = DosageState(id, drugName, massaValue, dosageValue, dosageType, frequencyValue, frequencyType, dosagePerItem, dosagePerItemType, dosageVolume, dosageInVolume)

/**
 * Aliases compareStateId. Since the CompareState constructor stores the list as given,
 * copy(drugName = "X") shares the original's boxList instance.
 */
val CompareState.id: Long
    get() = compareStateId

/** The data-class copy of CompareState, with named arguments. */
fun CompareState.copy(
    id: Long = this.compareStateId,
    drugName: String = this.drugName,
    boxList: java.util.ArrayList<Box> = this.boxList,
): CompareState = CompareState(id, drugName, boxList)
