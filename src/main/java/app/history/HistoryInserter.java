package app.history;

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel;

public interface HistoryInserter {
    /** Saves entry, replacing the row with its id, and returns the row id. */
    Long insertHistory(CalculatioModel entry);
}
