package app.history;

import tablets.screens.ListIntent;

public interface HistoryInserter {
    /** Saves entry, replacing the row with its id, and returns the row id. */
    Long insertHistory(ListIntent entry);
}
