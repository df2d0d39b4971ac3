package ru.dorrerel.drugs.calculator.screens.list

import androidx.lifecycle.viewModelScope
import app.history.HistoryRepository
import billing.BillingHelper
import history.CalculationsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.dorrerel.drugs.calculator.BillingViewModel

/** The history list: every saved calculation, or those of one type, kept up to date from the database. */
class ListScreenViewModel(
    @JvmField val repository: HistoryRepository,
    billingHelper: BillingHelper,
) : BillingViewModel(billingHelper) {
    private val state = MutableStateFlow(CalculationsState())

    @JvmField
    val uiState: StateFlow<CalculationsState> = state.asStateFlow()

    /** The collection of the list being shown; a new filter cancels it and starts another. */
    @JvmField
    var filterJob: Job? = loadByType(0)

    /** Follows the entries of [type] (0: all of them) into uiState. */
    fun loadByType(type: Int): Job = viewModelScope.launch {
        val entries = if (type == 0) repository.getAllHistory() else repository.getHistoryByType(type)
        entries.collect { state.value = CalculationsState(it, type) }
    }

    fun onFilterbyType(type: Int) {
        filterJob?.cancel(null)
        filterJob = loadByType(type)
    }

    fun onItemDelete(entry: CalculatioModel) {
        viewModelScope.launch(Dispatchers.IO) { repository.deleteHistory(entry) }
    }
}
