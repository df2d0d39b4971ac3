package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.TableTracker;

import sqlite.SqlOpenHelper;

/** androidx.room.RoomDatabase, with the members the history code calls by other names. */
public abstract class Database extends RoomDatabase {
    /** The invalidation tracker that createInvalidationTracker made. */
    public final TableTracker tracker;

    public Database() {
        super();
        this.tracker = (TableTracker) getInvalidationTracker();
    }

    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }

    public SqlOpenHelper openHelper() {
        return (SqlOpenHelper) getOpenHelper();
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
