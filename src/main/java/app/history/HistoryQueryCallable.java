/*
 * Serves HistoryDao's reads. Each call opens a fresh cursor on the dao's RoomDatabase, reads the
 * five `calculations` columns into new models in cursor order, and closes the cursor, so the bound
 * query can run again until finalize. The dao must be the Room-backed one, because call casts
 * typefaces to RoomDatabase and index to DateConverter.
 */
package app.history;

import android.database.Cursor;


import converters.DateConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;

/**
 * Runs a pooled query and maps each row to a CalculatioModel. The pooled query goes back to the pool in
 * finalize.
 */
public final class HistoryQueryCallable implements Callable {
    /**
     * Supplies the database and the DateConverter; both are read on every call.
     */
    public final HistoryDao dao;
    /**
     * Bound by the caller, reused by every call, and pooled only in finalize.
     */
    public final RoomSQLiteQuery query;

    @Override
    public Object call() {
        HistoryDao dao = this.dao;
        RoomDatabase db = (RoomDatabase) dao.typefaces;
        Intrinsics.checkNotNullParameter(db, "db");
        RoomSQLiteQuery sqLiteQuery = this.query;
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        // The null argument means no cancellation signal.
        Cursor cursor = db.query(sqLiteQuery, null);
        try {
            // A missing column throws IllegalArgumentException here, before any row is read; the
            // indices are looked up once per call.
            int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int jsonDataIdx = CursorUtil.getColumnIndexOrThrow(cursor, "jsonData");
            int dateIdx = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int versionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            // Sized to the row count, so adding the rows never grows the list.
            ArrayList<CalculatioModel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CalculatioModel entity = new CalculatioModel();
                entity.id = cursor.getLong(idIdx);
                String jsonDataVal;
                if (cursor.isNull(jsonDataIdx)) jsonDataVal = null;
                else jsonDataVal = cursor.getString(jsonDataIdx);
                // The model field is non-null, so a NULL jsonData column throws here instead of
                // being stored; the same rule holds for date and version below.
                Intrinsics.checkNotNullParameter(jsonDataVal, "<set-?>");
                entity.jsonData = jsonDataVal;
                Long dateVal;
                if (cursor.isNull(dateIdx)) dateVal = null;
                else dateVal = Long.valueOf(cursor.getLong(dateIdx));
                DateConverter converter = (DateConverter) dao.index;
                converter.getClass();
                java.util.Date dateConverted;
                // The column holds milliseconds since the epoch, as the insert adapter writes them
                // through Date.getTime.
                if (dateVal != null) dateConverted = new java.util.Date(dateVal.longValue());
                else dateConverted = null;
                Intrinsics.checkNotNullParameter(dateConverted, "<set-?>");
                entity.date = dateConverted;
                entity.type = cursor.getInt(typeIdx);
                String versionVal;
                if (cursor.isNull(versionIdx)) versionVal = null;
                else versionVal = cursor.getString(versionIdx);
                Intrinsics.checkNotNullParameter(versionVal, "<set-?>");
                entity.version = versionVal;
                result.add(entity);
            }
            return result;
        } finally {
            // Closed in finally, so the cursor is released when a column lookup or a null check
            // throws.
            cursor.close();
        }
    }

    // Returns the query to the shared pool and trims the pool once it grows past 15 entries.
    @Override
    public void finalize() {
        RoomSQLiteQuery query = this.query;
        query.getClass();
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        synchronized (queryPool) {
            // A pooled query with the same capacity is replaced rather than kept beside this one.
            queryPool.put(query.getCapacity(), query);
            if (queryPool.size() > 15) {
                // Trims down to 10 entries, starting with the largest capacities: at 16 entries
                // removeCount is 6, and the loop runs while the value before each decrement is
                // positive, so exactly 6 keys are removed.
                int removeCount = queryPool.size() - 10;
                Iterator<Integer> it = queryPool.descendingKeySet().iterator();
                Intrinsics.checkNotNullExpressionValue(it, "queryPool.descendingKeySet().iterator()");
                while (true) {
                    int r = removeCount;
                    removeCount--;
                    if (r <= 0) break;
                    it.next();
                    it.remove();
                }
            }
        }
    }

    public HistoryQueryCallable(HistoryDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
