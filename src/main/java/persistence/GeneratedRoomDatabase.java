package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.TableTracker;

/**
 * A RoomDatabase with what Room generates for a database besides its DAOs: clearAllTables over the
 * tracked tables, and the step the open helper's delegate runs on open.
 */
public abstract class GeneratedRoomDatabase extends RoomDatabase {
    /** The invalidation tracker that createInvalidationTracker made. */
    public final TableTracker tracker;

    public GeneratedRoomDatabase() {
        super();
        this.tracker = (TableTracker) getInvalidationTracker();
    }

    /** What a generated open-helper delegate does in onOpen. */
    public void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : tracker.tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
