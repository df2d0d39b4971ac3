package database;

import androidx.room.InvalidationTracker;

import java.util.HashMap;

import sqlite.SqlDatabase;

/** androidx.room.InvalidationTracker over the tables it was made for. */
public class TableTracker extends InvalidationTracker {
    public final String[] tables;

    public TableTracker(persistence.Database database, HashMap shadowTables, HashMap viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }

    /** syncTriggers */
    public void sync(SqlDatabase db) {
        syncTriggers$room_runtime_release(db);
    }
}
