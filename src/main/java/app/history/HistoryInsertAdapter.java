package app.history;


import converters.DateConverter;

import androidx.room.RoomDatabase;
import persistence.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one CalculatioModel to the shared insert statement. The column layout depends on kind, which is
 * fixed at construction.
 */
public final class HistoryInsertAdapter extends SharedSQLiteStatement {
    public final int kind;
    public final HistoryDao dao;

    public void bindEntity(SupportSQLiteStatement statement, CalculatioModel entity) {
        switch (kind) {
            // Kind 0 binds five parameters in the order id, jsonData, date, type, version.
            // Parameter indices are 1-based.
            case 0: {
                statement.bindLong(1, entity.id);
                String jsonData = entity.jsonData;
                // Null fields are bound as SQL NULL rather than skipped, so every placeholder gets
                // a value.
                if (jsonData == null) statement.bindNull(2);
                else statement.bindString(2, jsonData);
                DateConverter converter = (DateConverter) dao.index;
                java.util.Date date = entity.date;
                converter.getClass();
                // Dates are stored as epoch milliseconds, so 1970-01-01T00:00:00Z is stored as 0.
                Long time = date != null ? Long.valueOf(date.getTime()) : null;
                if (time == null) statement.bindNull(3);
                else statement.bindLong(3, time.longValue());
                statement.bindLong(4, (long) entity.type);
                String version = entity.version;
                if (version == null) statement.bindNull(5);
                else statement.bindString(5, version);
                return;
            }
            // Every other kind binds only the id, as parameter 1.
            default: {
                statement.bindLong(1, entity.id);
                return;
            }
        }
    }

    /**
     * Kind 0 saves an entry: an id of 0 gets a new row id, and an id already saved replaces that
     * row. Every other kind deletes the entry with the id.
     */
    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `calculations` (`id`,`jsonData`,`date`,`type`,`version`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "DELETE FROM `calculations` WHERE `id` = ?";
        }
    }

    public HistoryInsertAdapter(HistoryDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");
    }
}
