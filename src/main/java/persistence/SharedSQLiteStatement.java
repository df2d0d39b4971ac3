package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * androidx.room.SharedSQLiteStatement with its members open to callers: one compiled statement
 * that one caller at a time may hold.
 */
public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    public final AtomicBoolean locked = new AtomicBoolean(false);
    public final Lazy statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
        this.statement = LazyKt.lazy(this::createStatement);
    }

    /** The SQL of the statement. */
    public abstract String createQuery();

    public SupportSQLiteStatement createStatement() {
        return database.compileStatement(createQuery());
    }

    /** Takes the shared statement when it is free, else a new one. */
    public SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        return locked.compareAndSet(false, true) ? (SupportSQLiteStatement) statement.getValue() : createStatement();
    }

    public void release(SupportSQLiteStatement released) {
        if (released == statement.getValue()) {
            locked.set(false);
        }
    }
}
