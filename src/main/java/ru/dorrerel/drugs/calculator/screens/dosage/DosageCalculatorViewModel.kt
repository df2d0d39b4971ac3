/*
 * Keeps the dosage form in a MutableStateFlow that the screen reads through stateFlow. Each
 * onUpdate call changes it through a copy of the current DosageState. saveDosage encodes the
 * current state to JSON, hands it to the history repository under the state's dosageStateId, and
 * writes the returned id back into the state. isPremium shows the inherited purchase state.
 */
package ru.dorrerel.drugs.calculator.screens.dosage

import app.calculator.data.DosageState
import app.calculator.data.MassaType
import app.calculator.data.copy
import app.history.HistoryRepository
import billing.BillingHelper
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import ru.dorrerel.drugs.calculator.BillingViewModel
import app.calculator.data.PeriodType
import app.calculator.data.ValueType
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

/** The dosage calculator's state: the dosage form with its defaults, saved to history as type 2. */
class DosageCalculatorViewModel(
    @JvmField val repository: HistoryRepository,
    billingHelper: BillingHelper,
) : BillingViewModel(billingHelper) {
    @JvmField
    val state: MutableStateFlow<DosageState> = MutableStateFlow(DosageState(null as MassaType?, null, 2047))

    @JvmField
    val stateFlow: StateFlow<DosageState> = state.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val isPremium: StateFlow<Boolean> = purchasedState as StateFlow<Boolean>

    /** Saves the state as a history entry; the entry's id goes back into the state, so saving again updates it. */
    suspend fun saveDosage() {
        // The state is encoded before the insert, so the stored JSON holds the id it had before
        // this save.
        val json = Json.encodeToString(DosageState.serializer(), stateFlow.value)
        val id = repository.insertHistory(
            CalculatioModel(id = stateFlow.value.dosageStateId, jsonData = json, date = Date(), type = 2, version = "1"),
        )
        // update applies the copy to whatever the state holds at that moment, so a field edited
        // while the insert was running is kept.
        state.update { it.copy(id = id) }
    }

    /**
     * Each onUpdate replaces one field through copy and stores the raw string or enum; nothing is
     * parsed or checked here.
     */
    fun onUpdateDrugName(name: String) = state.update { it.copy(drugName = name) }

    fun onUpdateMassa(value: String) = state.update { it.copy(massaValue = value) }

    fun onUpdateDosage(value: String) = state.update { it.copy(dosageValue = value) }

    fun onUpdateDosageType(value: ValueType) = state.update { it.copy(dosageType = value) }

    fun onUpdateFreq(value: String) = state.update { it.copy(frequencyValue = value) }

    fun onUpdateFreqType(value: PeriodType) = state.update { it.copy(frequencyType = value) }

    fun onUpdateMassaPerItem(value: String) = state.update { it.copy(dosagePerItem = value) }

    fun onUpdateMassaTypePerItem(value: ValueType) = state.update { it.copy(dosagePerItemType = value) }

    fun onUpdateVolume(value: String) = state.update { it.copy(dosageVolume = value) }

    fun onUpdateInVolume(value: String) = state.update { it.copy(dosageInVolume = value) }
}
