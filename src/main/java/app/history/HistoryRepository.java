/*
 * Wraps a Room-backed HistoryDao for callers of HistoryInserter. Reads and deletes pass straight
 * to the dao. insertHistory drives the dao's kind 0 insert adapter by hand inside its own write
 * transaction and returns the row id.
 */
package app.history;


import java.util.List;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import persistence.GeneratedRoomDatabase;

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRepository implements HistoryInserter {
    public final HistoryDao dao;

    public Long insertHistory(CalculatioModel entry) {
        HistoryDao dao = this.dao;
        ((RoomDatabase) dao.typefaces).assertNotSuspendingTransaction();
        GeneratedRoomDatabase database = (GeneratedRoomDatabase) dao.typefaces;
        database.assertNotMainThread();
        database.assertNotMainThread();
        // Syncing triggers on the writable database first lets Room's invalidation tracker record
        // this write for the dao's observing flows.
        SupportSQLiteDatabase boxy = database.getOpenHelper().getWritableDatabase();
        database.tracker.syncTriggers(boxy);
        // With write-ahead logging, a non-exclusive transaction lets readers continue during the
        // insert.
        if (boxy.isWriteAheadLoggingEnabled()) boxy.beginTransactionNonExclusive();
        else boxy.beginTransaction();
        long rowid;
        try {
            HistoryInsertAdapter adapter = (HistoryInsertAdapter) dao.glyphs;
            adapter.database.assertNotMainThread();
            // Reuse the shared statement when it is free, otherwise compile a new one.
            SupportSQLiteStatement statement;
            if (adapter.locked.compareAndSet(false, true)) {
                statement = (SupportSQLiteStatement) adapter.statement.getValue();
            } else {
                statement = adapter.createStatement();
            }
            try {
                switch (adapter.kind) {
                    case 0:
                        adapter.bindEntity(statement, entry);
                        break;
                    default:
                        adapter.bindEntity(statement, entry);
                        break;
                }
                // Through kind 0's nullif, an entry id of 0 binds NULL and gets a fresh row id; an
                // id that is already saved replaces that row and returns that id.
                rowid = statement.executeInsert();
            } finally {
                // Frees the shared statement for the next caller even when binding or the insert
                // throws.
                adapter.release(statement);
            }
            ((RoomDatabase) dao.typefaces).getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.typefaces).endTransaction();
        }
        return Long.valueOf(rowid);
    }

    public HistoryRepository(HistoryDao dao) {
        // A null dao throws here, before the field is set.
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    /** Every saved entry, newest first, for the list screen. */
    public Flow<List<CalculatioModel>> getAllHistory() {
        return dao.getAll();
    }

    /** The saved entries of one type, newest first. */
    public Flow<List<CalculatioModel>> getHistoryByType(int type) {
        return dao.getByType(type);
    }

    public void deleteHistory(CalculatioModel entry) {
        // The deleted-row count from the dao is dropped.
        dao.delete(entry);
    }
}
