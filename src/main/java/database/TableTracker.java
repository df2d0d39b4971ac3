package database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;

/** androidx.room.InvalidationTracker over the tables it was made for. */
public class TableTracker extends InvalidationTracker {
    public final String[] tables;

    public TableTracker(RoomDatabase database, HashMap shadowTables, HashMap viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }

    /** syncTriggers, which the tracker keeps internal. */
    public void syncTriggers(SupportSQLiteDatabase db) {
        syncTriggers$room_runtime_release(db);
    }
}
